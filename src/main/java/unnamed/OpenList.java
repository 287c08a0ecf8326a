/*
 * One shared INSTANCE behind a private constructor; it carries nothing but its type.
 */
package unnamed;

/** Opens the list of open-source libraries. */
public final class OpenList implements AppAction {
    public static final OpenList INSTANCE = new OpenList();

    private OpenList() {
    }

    @Override
    public String toString() {
        return "OpenList";
    }
}
