/*
 * Serializes a map with string keys as a flat sequence of elements, where each entry becomes a key
 * at an even index followed by its value at the next odd index. encode writes those pairs into a
 * nested structure opened on mapType. decodeEntry reads one pair at a time back into the
 * LinkedHashMap built by create, and finish returns that map as it is.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer2 extends ValueSerializer {
    /**
     * Serializer for every value; keys use StringType.
     */
    public SchemaField valueType;
    public MapDescriptor mapType;

    @Override
    public final FieldDescriptor getDescriptor() {
        return this.mapType;
    }

    @Override
    public final Object rejectValue(Object obj) {
        throw null;
    }

    @Override
    public final void encode(ValueWriter valueWriter, Object obj) {
        size(obj);
        MapDescriptor mapType = this.mapType;
        mapType.getClass();
        ValueWriter nested = valueWriter.openNested(mapType);
        Iterator it = entries(obj);
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry k uses indices 2k and 2k+1; for example, two entries are written at 0,1 and
            // then 2,3.
            int valueIndex = i + 1;
            nested.writeElement(mapType, i, StringType.INSTANCE, key);
            i += 2;
            nested.writeElement(mapType, valueIndex, this.valueType, value);
        }
        nested.endNested(mapType);
    }

    @Override
    public final Object create() {
        return new LinkedHashMap();
    }

    @Override
    public final int getEncodedSize(Object obj) {
        AbstractMap map = (LinkedHashMap) obj;
        map.getClass();
        // Two encoded elements per entry, so three entries give 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator entries(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int size(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final void decodeEntry(Reader2 reader2, int i, Object obj) {
        Map map = (Map) obj;
        SchemaField schemaField = this.valueType;
        map.getClass();
        MapDescriptor mapType = this.mapType;
        Object key = reader2.readElement(mapType, i, StringType.INSTANCE, null);
        int valueIndex = reader2.nextElementIndex(mapType);
        // The reader must return the index right after the key. Any other index is reported as an
        // error naming both indices.
        if (valueIndex == i + 1) {
            // When the key repeats and the value's kind is not primitive, the existing value is
            // passed to readElement as the previous value. Otherwise null is passed, and the read
            // value replaces any earlier one.
            map.put(key, (!map.containsKey(key) || (schemaField.getDescriptor().getKind() instanceof PrimitiveKind)) ? reader2.readElement(mapType, valueIndex, schemaField, null) : reader2.readElement(mapType, valueIndex, schemaField, Maps.getValue(key, map)));
        } else {
            Errors.fail(HashUtils.concatIntStringInt("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex));
        }
    }

    @Override
    public final Object finish(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }
}
