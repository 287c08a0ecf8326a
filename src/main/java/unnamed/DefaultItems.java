/*
 * One shared static list, empty at start; every reader sees the same instance and every change
 * made to it.
 */
package unnamed;

import java.util.ArrayList;

/** The items the search list shows with no active query and nothing selected: none until the app adds some. */
public final class DefaultItems {
    public static final ArrayList ITEMS = new ArrayList<>();

    private DefaultItems() {
    }
}
