// Stand-in for a search request: the source searched and the options of the search.
package unnamed;

public class SearchRequest {
    public Object source;
    public Object options;

    public SearchRequest(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
