/*
 * Decodes a JSON object element as a flat run of alternating key and value positions.
 * decodeElementIndex advances cursor until it reaches size - 1. currentElement returns the key as
 * a literal element at even positions and looks the value up in source at odd ones. elementName
 * maps a position to its key in items by halving it.
 */
package unnamed;

import java.util.List;

public final class ItemIterator extends TreeDecoderBase {
    public ObjectElement source;
    public List items;
    public int size;
    public int cursor;

    @Override
    public final TreeElement currentElement(String tag) {
        tag.getClass();
        // Even positions are keys, odd positions are the values behind them.
        if (cursor % 2 == 0) {
            ElementMarker marker = ElementDefaults.INSTANCE;
            // The key element is rebuilt from the tag itself rather than read from source.
            return new LiteralElement(tag, true);
        }
        return (TreeElement) MapAccess.getValue(tag, source);
    }

    @Override
    public final String elementName(FieldDescriptor descriptor, int index) {
        descriptor.getClass();
        // Both halves of a pair share one key, e.g. positions 4 and 5 both name items.get(2).
        int keyIndex = index / 2;
        return (String) items.get(keyIndex);
    }

    @Override
    public final TreeElement currentObject() {
        return source;
    }

    @Override
    public final ObjectElement getObjectValue() {
        return source;
    }

    @Override
    public final int decodeElementIndex(FieldDescriptor descriptor) {
        descriptor.getClass();
        int cursor = this.cursor;
        // With size 4 and cursor 1, successive calls return 2, then 3, then -1, leaving cursor at
        // 3.
        if (cursor < size - 1) {
            cursor++;
            this.cursor = cursor;
            return cursor;
        }
        return -1;
    }

    @Override
    public final void endStructure(FieldDescriptor descriptor) {
        // Only a null check happens at the end of the structure.
        descriptor.getClass();
    }

    public ItemIterator(JsonCodec json, ObjectElement source, String mode, int size) {
        super(json, source, mode, size);
    }
}
