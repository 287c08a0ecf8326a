// Stand-in for kotlin.collections.AbstractCollection under the name the app's code uses.
package unnamed;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
        super();
    }
}
