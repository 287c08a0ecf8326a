// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (a node whose next link is updated by compare-and-swap) under the name the app's code uses.
package unnamed;

import java.lang.reflect.Field;

public abstract class LinkedNode {
    /** The next node, or a closed marker; read and swapped through NEXT_OFFSET. */
    public volatile Object next;
    public volatile Object prev;

    /** Offset of the next field for sun.misc.Unsafe compare-and-swap. */
    public static final long NEXT_OFFSET;

    static {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
