// Stand-in for the abstract base list of kotlinx.collections.immutable under the name the app's code uses.
package unnamed;

import java.util.AbstractList;

/** A read-only list base; modCount is what views check. */
public abstract class ImmutableCollection extends AbstractList {
    public ImmutableCollection(int modCount) {
        this.modCount = modCount;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
