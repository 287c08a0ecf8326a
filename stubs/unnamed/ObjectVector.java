// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the app's code uses.
package unnamed;

/** A growable array: content holds size items from index 0. */
public class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public ObjectVector() {
        super(new Object[16]);
    }
}
