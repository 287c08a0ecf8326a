/*
 * from gives an empty list both while the source is not ready and when itemsFor(null) returns
 * null; otherwise every item goes into one persistent vector.
 */
package unnamed;

/**
 * The items an ItemSource holds, as one persistent list: every item (itemsFor with no id) once the
 * source is ready, none before.
 */
public final class ItemGroup {
    public final ImmutableList items;

    public ItemGroup(ImmutableList items) {
        this.items = items;
    }

    public static ItemGroup from(ItemSource source) {
        java.util.List all = source.isReady() ? source.itemsFor(null) : null;
        return new ItemGroup(all == null ? SmallPersistentVector.EMPTY : SmallPersistentVector.of(all));
    }
}
