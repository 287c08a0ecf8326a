// Stand-in for kotlin's (T) -> Boolean item predicate under the name the app's code uses.
package unnamed;

public interface ItemFilter {
    boolean test(Object item);
}
