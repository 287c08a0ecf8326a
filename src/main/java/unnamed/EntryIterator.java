/*
 * Walks a flat array of alternating keys and values, moving two slots per call and returning a new
 * entry, the key, or the value.
 */
package unnamed;

// Variant 0 yields key/value entries, 1 yields keys, any other yields values.
public final class EntryIterator extends PairArrayIterator {
    public final byte variant;

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] array = this.entries;
                // Example: with index 4 this pairs entries[4] with entries[5] and leaves index at
                // 6.
                return new MapEntry(array[i], array[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.entries[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.entries[i3 + 1];
        }
    }

    public EntryIterator(byte b) {
        this.variant = b;
    }
}
