// Stand-in for the window-insets rulers' trace marker under the name the app's code uses.
package unnamed;

/** A named marker the insets ruler placement is traced under. */
public final class Tracer {
    public final String name;

    public Tracer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
