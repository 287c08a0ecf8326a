// Stand-in for the key a navigation display files content under (one per target state) under the name the app's code uses.
package unnamed;

/** The key of one target state: equal when the targets are equal. */
public final class SelectionKey {
    public final SelectionTarget target;

    public SelectionKey(SelectionTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionKey && java.util.Objects.equals(target, ((SelectionKey) other).target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "SelectionKey(" + target + ')';
    }
}
