/*
 * A single shared route key for the licences page, told apart by its toString.
 */
package unnamed;

/** The open-source licences page of the about screen. */
public final class ListScreen implements RouteKey {
    public static final ListScreen INSTANCE = new ListScreen();

    private ListScreen() {
    }

    @Override
    public String toString() {
        return "ListScreen";
    }
}
