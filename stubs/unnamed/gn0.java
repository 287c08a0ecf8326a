// Stand-in for a search result item (the list key it is shown under) under the short name the app's code uses.
package unnamed;

/** An item of a search result; a is the key the list keeps it under. */
public class gn0 {
    public final Object a;

    public gn0(Object a) {
        this.a = a;
    }
}
