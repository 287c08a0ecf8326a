// Stand-in for kotlin.collections.ArrayDeque used as a pool stack under the name the app's code uses.
package unnamed;

/**
 * Unlike Kotlin's ArrayDeque, java.util.ArrayDeque throws NullPointerException on null elements.
 */
public final class ArrayQueue extends java.util.ArrayDeque<Object> {
    public ArrayQueue() {
        super();
    }
}
