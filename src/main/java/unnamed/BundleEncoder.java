/*
 * Writes structured values into an Android Bundle one field at a time. pushKey records the current
 * element name, and each later primitive, string or null write stores its value under that key, so
 * pushKey has to come before each write. writeValue inspects the field's descriptor and routes
 * platform types (CharSequence, Parcelable, Serializable, IBinder, arrays, lists, SparseArray) to
 * dedicated serializers or typed Bundle puts, falling back to the field's own encode. openNested
 * stores a child Bundle under the current key and returns a new encoder that shares the same root.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BundleEncoder extends ValueWriter {
    /**
     * Target bundle. Every write mutates it in place, and nested encoders write into child bundles
     * stored inside it.
     */
    public final Bundle bundle;
    /**
     * Shared by this encoder and every nested one created by openNested. Only its codec is read,
     * through getOutput.
     */
    public final Root root;
    /**
     * Name under which the next value is stored. It stays empty until the first pushKey, and
     * openNested uses that empty value to recognize the top level.
     */
    public String key;

    public BundleEncoder(Bundle bundle, Root root) {
        super();
        // Fails with a NullPointerException on a null root before any field is assigned.
        root.getClass();
        this.bundle = bundle;
        this.root = root;
        this.key = "";
    }

    @Override
    public final void writeBoolean(boolean value) {
        String key = this.key;
        // key.getClass() asserts a non-null key. The Bundle put then replaces any earlier value
        // stored under the same name.
        key.getClass();
        this.bundle.putBoolean(key, value);
    }

    @Override
    public final void writeByte(byte value) {
        String key = this.key;
        key.getClass();
        // Bytes are stored widened to int, as shorts are in writeShort, so the entry reads back as
        // an int.
        this.bundle.putInt(key, value);
    }

    @Override
    public final void writeChar(char value) {
        String key = this.key;
        key.getClass();
        this.bundle.putChar(key, value);
    }

    @Override
    public final void writeDouble(double value) {
        String key = this.key;
        key.getClass();
        this.bundle.putDouble(key, value);
    }

    @Override
    public final void pushKey(FieldDescriptor fieldDescriptor, int i) {
        fieldDescriptor.getClass();
        // The key is the element name at index i in the descriptor, so each value lands under its
        // field's name.
        String fieldName = fieldDescriptor.getElementName(i);
        this.key = fieldName;
        // Only null-checks the shared root; nothing is read from it.
        this.root.getClass();
    }

    @Override
    public final void writeFloat(float value) {
        String key = this.key;
        key.getClass();
        this.bundle.putFloat(key, value);
    }

    @Override
    public final void writeInt(int value) {
        String key = this.key;
        key.getClass();
        this.bundle.putInt(key, value);
    }

    @Override
    public final void writeLong(long value) {
        String key = this.key;
        key.getClass();
        this.bundle.putLong(key, value);
    }

    @Override
    public final void writeNull() {
        String key = this.key;
        key.getClass();
        // A null is recorded as a string entry holding null, so the key is present but maps to no
        // value.
        this.bundle.putString(key, null);
    }

    @Override
    public final void writeValue(SchemaField field, Object value) {
        field.getClass();
        FieldDescriptor fieldDescriptor = field.getDescriptor();
        // Descriptors are compared in a fixed order, and the first match decides how the value is
        // written. Only a value matching none of the known descriptors reaches field.encode at the
        // end.
        if (FieldType.areEqual(fieldDescriptor, TypeKeys.charSequence)) {
            CharSequenceSerializer serializer = CharSequenceSerializer.INSTANCE;
            // value.getClass() rejects a null value with a NullPointerException before the cast.
            // Each branch below repeats this check.
            value.getClass();
            CharSequenceSerializer.encodeCharSequence(this, (CharSequence) value);
            return;
        } else if (FieldType.areEqual(fieldDescriptor, TypeKeys.parcelable)) {
            // Single Parcelable and Serializable values are delegated to singleton serializers
            // that receive this encoder.
            ParcelableSerializer serializer = ParcelableSerializer.INSTANCE;
            value.getClass();
            serializer.writeParcelable(this, (Parcelable) value);
            return;
        } else if (FieldType.areEqual(fieldDescriptor, TypeKeys.serializable)) {
            SerializableSerializer serializer = SerializableSerializer.INSTANCE;
            value.getClass();
            serializer.encode(this, (Serializable) value);
            return;
        } else if (FieldType.areEqual(fieldDescriptor, TypeKeys.binder)) {
            Serializer serializer = BinderSerializer.SERIALIZER;
            value.getClass();
            IBinder binder = (IBinder) value;
            binder.getClass();
            if (this instanceof BundleEncoder) {
                String key = this.key;
                key.getClass();
                // The binder object itself is stored under the current key.
                this.bundle.putBinder(key, binder);
                return;
            }
            Errors.fail(Exceptions.unsupportedMessage(BinderSerializer.SERIALIZER.descriptor, this));
            return;
        } else if (!FieldType.areEqual(fieldDescriptor, TypeKeys.charSequenceArray) && !FieldType.areEqual(fieldDescriptor, TypeKeys.charSequenceArray2)) {
            if (!FieldType.areEqual(fieldDescriptor, TypeKeys.stringList) && !FieldType.areEqual(fieldDescriptor, TypeKeys.stringList2)) {
                if (!FieldType.areEqual(fieldDescriptor, TypeKeys.parcelableArray) && !FieldType.areEqual(fieldDescriptor, TypeKeys.parcelableArray2)) {
                    if (!FieldType.areEqual(fieldDescriptor, TypeKeys.list) && !FieldType.areEqual(fieldDescriptor, TypeKeys.list2)) {
                        if (!FieldType.areEqual(fieldDescriptor, TypeKeys.sparseArray) && !FieldType.areEqual(fieldDescriptor, TypeKeys.sparseArray2) && !FieldType.areEqual(fieldDescriptor, TypeKeys.sparseArray3)) {
                            FieldDescriptor fieldDescriptor2 = field.getDescriptor();
                            Bundle bundle = this.bundle;
                            // Past the platform types, descriptors for primitive lists and arrays
                            // map to the matching typed Bundle put. Integer and String lists pass
                            // through Lists.toArrayList first, because putIntegerArrayList and
                            // putStringArrayList take an ArrayList.
                            if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.intList)) {
                                String key = this.key;
                                value.getClass();
                                List list = (List) value;
                                key.getClass();
                                bundle.putIntegerArrayList(key, Lists.toArrayList(list));
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.stringList)) {
                                String key = this.key;
                                value.getClass();
                                List list = (List) value;
                                key.getClass();
                                bundle.putStringArrayList(key, Lists.toArrayList(list));
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.booleanList)) {
                                String key = this.key;
                                value.getClass();
                                // Boolean and float lists are converted by PrimitiveArrays
                                // helpers, while long, double and char lists are converted by the
                                // loops below.
                                boolean[] booleans = PrimitiveArrays.toBooleanArray((List) value);
                                key.getClass();
                                bundle.putBooleanArray(key, booleans);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.longList)) {
                                String key = this.key;
                                value.getClass();
                                Collection collection = (List) value;
                                // Boxed values are unboxed through Number into an array sized from
                                // the list; for example, a list of 3 Longs becomes long[3]. A null
                                // element throws a NullPointerException.
                                long[] longs = new long[collection.size()];
                                int index = 0;
                                Iterator iterator = collection.iterator();
                                while (iterator.hasNext()) {
                                    longs[index] = ((Number) iterator.next()).longValue();
                                    index++;
                                }
                                key.getClass();
                                bundle.putLongArray(key, longs);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.floatList)) {
                                String key = this.key;
                                value.getClass();
                                float[] floats = PrimitiveArrays.toFloatArray((List) value);
                                key.getClass();
                                bundle.putFloatArray(key, floats);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.doubleList)) {
                                String key = this.key;
                                value.getClass();
                                Collection collection = (List) value;
                                // Each element is unboxed through Number.doubleValue into a
                                // double[] of the list's size. A null element throws.
                                double[] doubles = new double[collection.size()];
                                int index = 0;
                                Iterator iterator = collection.iterator();
                                while (iterator.hasNext()) {
                                    doubles[index] = ((Number) iterator.next()).doubleValue();
                                    index++;
                                }
                                key.getClass();
                                bundle.putDoubleArray(key, doubles);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.charList)) {
                                String key = this.key;
                                value.getClass();
                                Collection collection = (List) value;
                                char[] chars = new char[collection.size()];
                                int index = 0;
                                Iterator iterator = collection.iterator();
                                while (iterator.hasNext()) {
                                    // Elements must be Character; any other type fails with a
                                    // ClassCastException on this cast.
                                    chars[index] = (Character) iterator.next();
                                    index++;
                                }
                                key.getClass();
                                bundle.putCharArray(key, chars);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.booleanArray)) {
                                String key = this.key;
                                value.getClass();
                                // Primitive arrays already have the exact Bundle type, so they are
                                // cast and stored directly.
                                boolean[] booleans = (boolean[]) value;
                                key.getClass();
                                bundle.putBooleanArray(key, booleans);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.charArray)) {
                                String key = this.key;
                                value.getClass();
                                char[] chars = (char[]) value;
                                key.getClass();
                                bundle.putCharArray(key, chars);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.doubleArray)) {
                                String key = this.key;
                                value.getClass();
                                double[] doubles = (double[]) value;
                                key.getClass();
                                bundle.putDoubleArray(key, doubles);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.floatArray)) {
                                String key = this.key;
                                value.getClass();
                                float[] floats = (float[]) value;
                                key.getClass();
                                bundle.putFloatArray(key, floats);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.intArray)) {
                                String key = this.key;
                                value.getClass();
                                int[] ints = (int[]) value;
                                key.getClass();
                                bundle.putIntArray(key, ints);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.longArray)) {
                                String key = this.key;
                                value.getClass();
                                long[] longs = (long[]) value;
                                key.getClass();
                                bundle.putLongArray(key, longs);
                                return;
                            } else if (FieldType.areEqual(fieldDescriptor2, ListTypeKeys.stringArray)) {
                                String key = this.key;
                                value.getClass();
                                String[] strings = (String[]) value;
                                key.getClass();
                                bundle.putStringArray(key, strings);
                                return;
                            } else {
                                // No special handling matched, so the field's own encode is handed
                                // this encoder to write the value.
                                field.encode(this, value);
                                return;
                            }
                        }
                        SparseArraySerializer serializer = SparseArraySerializer.INSTANCE;
                        value.getClass();
                        // SparseArray values go to SparseArraySerializer, which receives this
                        // encoder to write with.
                        serializer.writeSparseArray(this, (SparseArray) value);
                        return;
                    }
                    ListSerializer serializer = ListSerializer.INSTANCE;
                    value.getClass();
                    serializer.writeList(this, (List) value);
                    return;
                }
                Serializer serializer = ParcelableArrayCodec.PARCELABLE_ARRAY_DESCRIPTOR;
                value.getClass();
                Parcelable[] parcelables = (Parcelable[]) value;
                parcelables.getClass();
                if (this instanceof BundleEncoder) {
                    String key = this.key;
                    key.getClass();
                    // Parcelable arrays are stored whole with putParcelableArray rather than
                    // element by element.
                    this.bundle.putParcelableArray(key, parcelables);
                    return;
                }
                Errors.fail(Exceptions.unsupportedMessage(ParcelableArrayCodec.PARCELABLE_ARRAY_DESCRIPTOR.descriptor, this));
                return;
            }
            StringListSerializer serializer = StringListSerializer.INSTANCE;
            value.getClass();
            // String lists matching stringList or stringList2 go through StringListSerializer
            // instead of putStringArrayList.
            serializer.writeStringList(this, (List) value);
            return;
        } else {
            Serializer serializer = CharSequenceArraySerializer.SERIALIZER;
            value.getClass();
            CharSequence[] sequences = (CharSequence[]) value;
            sequences.getClass();
            if (this instanceof BundleEncoder) {
                String key = this.key;
                key.getClass();
                this.bundle.putCharSequenceArray(key, sequences);
                return;
            }
            Errors.fail(Exceptions.unsupportedMessage(CharSequenceArraySerializer.SERIALIZER.descriptor, this));
            return;
        }
    }

    @Override
    public final void writeShort(short value) {
        String key = this.key;
        key.getClass();
        this.bundle.putInt(key, value);
    }

    @Override
    public final void writeString(String value) {
        // Unlike the other writers, the value is null-checked too, so a null string throws here
        // instead of being stored.
        value.getClass();
        String key = this.key;
        key.getClass();
        this.bundle.putString(key, value);
    }

    @Override
    public final Codec getOutput() {
        // The codec comes from the shared root, so nested encoders report the same output as the
        // top-level one.
        return this.root.codec;
    }

    @Override
    public final ValueWriter openNested(FieldDescriptor fieldDescriptor) {
        fieldDescriptor.getClass();
        // An empty key means no field name has been pushed yet, which is the top-level structure.
        // That structure is written straight into this bundle instead of a child.
        if (FieldType.areEqual(this.key, "")) {
            this.root.getClass();
            return this;
        }
        // Example: with key "user", an empty child bundle is stored under "user", and the returned
        // encoder writes the nested fields into it.
        Bundle nested = BundleFactory.bundleOf(new Typed[0]);
        String key = this.key;
        key.getClass();
        this.bundle.putBundle(key, nested);
        this.root.getClass();
        return new BundleEncoder(nested, this.root);
    }

    @Override
    public final boolean shouldSkip(FieldDescriptor fieldDescriptor) {
        this.root.getClass();
        // Returns false for every descriptor, so no element is skipped.
        return false;
    }
}
