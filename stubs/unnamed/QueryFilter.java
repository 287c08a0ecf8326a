// Stand-in for a search query filter handed to a match counter, under the name the app's code uses.
package unnamed;

public class QueryFilter {
}
