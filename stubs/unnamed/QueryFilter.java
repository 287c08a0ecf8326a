// Stand-in for a search query filter (the text typed in a search field, matched against item labels).
package unnamed;

public class QueryFilter {
    public String query;

    public QueryFilter(String query) {
        this.query = query;
    }

    public boolean matches(String text) {
        return query == null || query.isEmpty() || (text != null && text.toLowerCase().contains(query.toLowerCase()));
    }
}
