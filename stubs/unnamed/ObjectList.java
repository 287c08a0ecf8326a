// Stand-in for androidx.collection.ObjectList under the name the app's code uses.
package unnamed;

/** A list of objects: content holds size items from index 0. */
public class ObjectList extends MutableVector {
    public ObjectList(Object[] content) {
        super(content);
    }

    public ObjectList() {
        super(new Object[16]);
    }
}
