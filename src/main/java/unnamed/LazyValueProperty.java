/*
 * Read-only property that returns the lazy's value and ignores the property reference.
 */
package unnamed;

public final class LazyValueProperty implements ReadOnlyProperty {
    public Lazy lazy;

    @Override
    public final Object getValue(PropertyRef propertyRef) {
        return this.lazy.getValue();
    }
}
