// Stand-in for the lazy-list key lambda { item -> key } (kotlin Function1) under a name for the app's code.
package unnamed;

/** Kind 1: the key a selected item is listed under (an app's package name, else the item). */
public final class ItemKeyMapper implements Emitter {
    public final byte kind;

    public ItemKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return KeySource.keyOf(item);
    }
}
