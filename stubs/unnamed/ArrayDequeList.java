// Stand-in for kotlin.collections.ArrayDeque (a double-ended queue) under the name the app's code uses.
package unnamed;

/**
 * Unlike Kotlin's ArrayDeque, java.util.ArrayDeque throws NullPointerException on null elements.
 */
public final class ArrayDequeList extends java.util.ArrayDeque<Object> {
    public ArrayDequeList() {
        super();
    }
}
