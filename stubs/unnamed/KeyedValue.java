// Stand-in for a composition group key wrapping another key (Compose's JoinedKey-style wrapper), under the name the app's code uses.
package unnamed;

public interface KeyedValue {
    /** The key this one wraps. */
    Object unwrap();
}
