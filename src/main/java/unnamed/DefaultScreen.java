/*
 * A stateless singleton with a private constructor, so INSTANCE is the only value; toString prints
 * its name.
 */
package unnamed;

/** The mode a screen state starts in (the first field of its ScreenState). */
public final class DefaultScreen {
    public static final DefaultScreen INSTANCE = new DefaultScreen();

    private DefaultScreen() {
    }

    @Override
    public String toString() {
        return "DefaultScreen";
    }
}
