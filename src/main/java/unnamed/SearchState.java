/*
 * Pairs the search result with the selected items and compares them by value. Two states with
 * equal results and equal lists are therefore equal and hash alike.
 */
package unnamed;

import java.util.List;

/** What the search list shows: the search result (idle, loading or found) and the selected items (null: none chosen, the defaults show). */
public final class SearchState {
    public final SearchResult result;
    public final List selected;

    public SearchState(SearchResult result, List selected) {
        this.result = result;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null selected list equal only another null.
        return other instanceof SearchState && java.util.Objects.equals(((SearchState) other).result, result)
                && java.util.Objects.equals(((SearchState) other).selected, selected);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(result, selected);
    }
}
