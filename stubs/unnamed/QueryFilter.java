// Stand-in for a search query filter handed to a match counter, under the name the app's code uses.
package unnamed;

public class QueryFilter {

    // ---- added for ContinuationDispatcher ----

    /** Which items the filter lets through (an item -> Boolean function); null lets every item through. */
    public kotlin.jvm.functions.Function1 predicate;

    public boolean accepts(Object item) {
        return predicate == null || Boolean.TRUE.equals(predicate.invoke(item));
    }
}
