// Stand-in for material-color-utilities' DynamicScheme.Platform under the name the app's code uses.
package unnamed;

/** The device class a scheme is made for. */
public final class Easing {
    public static final Easing PHONE = new Easing("PHONE");
    public static final Easing WATCH = new Easing("WATCH");

    private final String name;

    private Easing(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
