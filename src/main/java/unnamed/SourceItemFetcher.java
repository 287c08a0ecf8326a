/*
 * On each invoke, fetches the item at index from the source adapter's data.
 */
package unnamed;

public final class SourceItemFetcher implements Runnable2 {
    public ItemSource source;
    public int index;

    @Override
    public final Object invoke() {
        return this.source.adapter.data.getItem(this.index);
    }
}
