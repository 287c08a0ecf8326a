/*
 * A data-free app action kept as one shared INSTANCE behind a private constructor.
 */
package unnamed;

/** Opens the app information page. */
public final class OpenInfo implements AppAction {
    public static final OpenInfo INSTANCE = new OpenInfo();

    private OpenInfo() {
    }

    @Override
    public String toString() {
        return "OpenInfo";
    }
}
