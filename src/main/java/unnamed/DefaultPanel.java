/*
 * A stateless singleton; the private constructor keeps INSTANCE the only value, and toString
 * prints the class name.
 */
package unnamed;

/** The panel a screen state starts with (the fifth field of its ScreenState). */
public final class DefaultPanel {
    public static final DefaultPanel INSTANCE = new DefaultPanel();

    private DefaultPanel() {
    }

    @Override
    public String toString() {
        return "DefaultPanel";
    }
}
