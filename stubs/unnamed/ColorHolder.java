// Stand-in for the colour-producer holder an outline draw reads at draw time under the name the app's code uses.
package unnamed;

/** Holds the state whose current value is the colour to draw with. */
public final class ColorHolder {
    public Color color;

    /** The source of the colour: current() gives its value now. */
    public interface Color {
        Object current();
    }
}
