/*
 * Lists the search list's filters. entries wraps values() in declaration order, which is now just
 * All.
 */
package unnamed;

/** The filter of the search list; with All and a blank query no search is active and the defaults show. */
public enum SearchFilter {
    All;

    public static final EnumEntryList<SearchFilter> entries = new EnumEntryList<>(values());
}
