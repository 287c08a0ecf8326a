/*
 * Live view of one slot in a BackingMap's parallel key and value arrays, addressed by index. Each
 * key or value access and each setValue first compares the map's modCount with expectedModCount
 * and throws ConcurrentModificationException on a mismatch, so the entry stops working once the
 * map changes other than through its own setValue. equals and hashCode follow key and value, with
 * null parts hashing to 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntry {
    public BackingMap map;
    public int index;
    public int expectedModCount;

    public final void checkModCount() {
    	BackingMap bm=map;
    	if (
    		bm.modCount != expectedModCount
    	) {
    		throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with an equal key and value matches, not only this class.
        if (other instanceof Map.Entry) {
            Map.Entry r4=
            	(Map.Entry) other;
            if (
            	FieldType.areEqual(
            		r4.getKey(),
            		getKey()
            	)
            ) {
                if (
                	FieldType.areEqual(
                		r4.getValue(),
                		getValue()
                	)
				){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values=map.values;
        // values stays null until the first setValue creates it, and this makes that case throw
        // instead of indexing null.
        values.getClass();
        return
        	values[index];
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        Object key=getKey();
        if(key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode=0;
        }
        Object value=getValue();
        if(value != null) {
            hashCode2 = value.hashCode();
        } else {
            hashCode2=0;
        }
        // XOR of both hashes, e.g. key hash 5 and value hash 3 give 6.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkModCount();
        BackingMap bm=
        	map;
        // Marking modified here also invalidates other entries, while this one takes the new
        // count.
        bm.markModified();
        expectedModCount=bm.modCount;
        Object[] values=bm.values;
        // Created lazily with the key array's length on the first write through any entry.
        if(values == null) {
        		int length;
            length = bm.keys.length;
            if (length < 0) {
                Errors.fail("capacity must be non-negative.");
                return null;
            }
			values=
				new Object[length];
            bm.values=values;
		}
        int index=this.index;
        Object oldValue=values[index];
        values[index]=newValue;
        return
        	oldValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb=
        	new StringBuilder();
        sb.append(getKey());
        sb.append('=');
        sb.append(getValue());
        return
        	sb.toString();
    }
}
