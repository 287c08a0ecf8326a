/*
 * Converts between an Android Bundle and a serialized form along two paths. When the encoder or
 * decoder is Bundle-backed, the Bundle is copied or nested directly under the coder's key, and an
 * empty key means the top level. With any other coder, write flattens the Bundle into a map of
 * typed SavedStateValue wrappers and encodes it with SavedStateMapSerializer. read decodes such a
 * map, unwraps each value and builds a Bundle from the pairs. The wrapping in write and the
 * unwrapping in read must stay in step, because a wrapper with no branch in read ends the read.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateSerializer implements SchemaField {
    public static final SavedStateSerializer INSTANCE;
    /**
     * The descriptor lists no elements. The non-Bundle path writes through SavedStateMapSerializer
     * instead, and getDescriptor returns this descriptor unchanged.
     */
    public static final TypeDescriptor descriptor;

    static {
        final SavedStateSerializer savedStateSerializer = new SavedStateSerializer();
        INSTANCE = savedStateSerializer;

        // Create a descriptor for "androidx.savedstate.SavedState"
        final TypeDescriptor serialDescriptor = DescriptorFactory.buildClassDescriptor("androidx.savedstate.SavedState", new DescriptorElement[0]);
        descriptor = serialDescriptor;
    }

    @Override
    public Object read(final ValueDecoder decoder) {
        final boolean isBundleDecoder = decoder instanceof BundleDecoder;
        // A Bundle-backed decoder already holds the data, so no map decoding takes place. An empty
        // key returns the decoder's bundle itself, and any other key looks up the nested bundle
        // stored under it.
        if (isBundleDecoder) {
            final BundleDecoder savedStateDecoder = (BundleDecoder) decoder;
            final boolean emptyKey = Objects2.areEqual(savedStateDecoder.key, "");
            final Bundle bundle = savedStateDecoder.bundle;
            return emptyKey ? bundle : SavedStateBundles.getNested(savedStateDecoder.key, bundle);
        }
        // Otherwise the decoder yields a map from key to SavedStateValue, the same shape write
        // encodes.
        final Map mapDecoder = (Map) decoder.accept(SavedStateMapSerializer.serializer);

        // The builder is sized from the decoded map. Each wrapper is unwrapped to the raw value a
        // Bundle can hold, in a fixed chain of type checks.
        final MapBuilder mutableMap = new MapBuilder(mapDecoder.size());
        for (final Map.Entry car : (Set<Map.Entry>) mapDecoder.entrySet()) {
            final String key = (String) car.getKey();
            final SavedStateValue wrapped = (SavedStateValue) car.getValue();
            Object value;
            if (wrapped instanceof BooleanValue) {
                value = ((BooleanValue) wrapped).value;
            } else if (wrapped instanceof CharValue) {
                value = ((CharValue) wrapped).value;
            } else if (wrapped instanceof DoubleValue) {
                value = ((DoubleValue) wrapped).value;
            } else if (wrapped instanceof FloatValue) {
                value = ((FloatValue) wrapped).value;
            } else if (wrapped instanceof IntValue) {
                value = ((IntValue) wrapped).value;
            } else if (wrapped instanceof LongValue) {
                value = ((LongValue) wrapped).value;
            } else if (Objects2.areEqual(wrapped, NullValue.INSTANCE)) {
                value = null;
            } else if (wrapped instanceof StringValue) {
                value = ((StringValue) wrapped).value;
            } else if (wrapped instanceof CharSequenceValue) {
                value = ((CharSequenceValue) wrapped).value;
            } else if (wrapped instanceof BooleanArrayValue) {
                value = ((BooleanArrayValue) wrapped).value;
            } else if (wrapped instanceof CharArrayValue) {
                value = ((CharArrayValue) wrapped).value;
            } else if (wrapped instanceof DoubleArrayValue) {
                value = ((DoubleArrayValue) wrapped).value;
            } else if (wrapped instanceof FloatArrayValue) {
                value = ((FloatArrayValue) wrapped).value;
            } else if (wrapped instanceof IntArrayValue) {
                value = ((IntArrayValue) wrapped).value;
            } else if (wrapped instanceof LongArrayValue) {
                value = ((LongArrayValue) wrapped).values;
            } else if (wrapped instanceof StringArrayValue) {
                value = ((StringArrayValue) wrapped).value;
            } else if (wrapped instanceof CharSequenceArrayValue) {
                value = ((CharSequenceArrayValue) wrapped).value;
            } else if (wrapped instanceof ParcelableArrayValue) {
                value = ((ParcelableArrayValue) wrapped).value;
            } else if (wrapped instanceof IntListValue) {
                value = ((IntListValue) wrapped).value;
            } else if (wrapped instanceof StringListValue) {
                value = ((StringListValue) wrapped).value;
            } else if (wrapped instanceof CharSequenceListValue) {
                value = ((CharSequenceListValue) wrapped).value;
            } else if (wrapped instanceof BundleListValue) {
                value = ((BundleListValue) wrapped).value;
            } else if (wrapped instanceof BundleValue) {
                value = ((BundleValue) wrapped).value;
            } else {
                // A wrapper type with no branch ends the whole read through noWhenBranchMatched.
                // The null return is reached only if that call returns.
                Errors.noWhenBranchMatched();
                return null;
            }
            mutableMap.put(key, value);
        }
        final MapBuilder savedStateMap = mutableMap.build();
        final Typed[] contents;
        // An empty map gives a zero-length pair array. Otherwise every entry becomes a key/value
        // Typed pair, in the built map's iteration order.
        if (savedStateMap.isEmpty()) {
            contents = new Typed[0];
        } else {
            // The capacity equals the entry count, so the list never has to grow.
            final ArrayList list = new ArrayList<>(savedStateMap.count);
            for (final Object element : savedStateMap.entrySet()) {
                final Map.Entry entry = (Map.Entry) element;
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                list.add(new Typed(key, value));
            }
            contents = (Typed[]) list.toArray(new Typed[0]);
        }
        // bundleOf receives a copy of the pair array as its varargs.
        return BundleFactory.bundleOf(Arrays.copyOf(contents, contents.length));
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void write(final ValueWriter encoder, final Object value) {
        // value must be non-null; getClass throws on null before any encoding starts.
        value.getClass();
        final boolean isBundleEncoder = encoder instanceof BundleEncoder;
        // With a Bundle-backed encoder, an empty key merges the value's entries into the target
        // bundle. Any other key stores the value as one nested bundle under that key. In both
        // cases the value must be a Bundle or the cast fails.
        if (isBundleEncoder) {
            final BundleEncoder savedStateEncoder = (BundleEncoder) encoder;
            final boolean emptyKey = Objects2.areEqual(savedStateEncoder.key, "");
            final Bundle target = savedStateEncoder.bundle;
            if (emptyKey) {
                target.putAll((Bundle) value);
            } else {
                final String nestedKey = savedStateEncoder.key;
                nestedKey.getClass();
                target.putBundle(nestedKey, (Bundle) value);
            }
            return;
        }
        // Otherwise the Bundle is flattened to a map, and each value is wrapped according to its
        // runtime type.
        final MapBuilder mutableMap = SavedStateBundles.toMap((Bundle) value);

        final MapBuilder iteratorMap = new MapBuilder(mutableMap.count);

        // Branch order matters. String is checked before CharSequence because every String is also
        // a CharSequence, so a String keeps a StringValue and only other CharSequences are stored
        // by their toString text.
        for (final Object element : mutableMap.entrySet()) {
            final Map.Entry car = (Map.Entry) element;
            final String key = (String) car.getKey();
            final Object entryValue = car.getValue();
            Object converted;
            if (entryValue == null) {
                converted = NullValue.INSTANCE;
            } else if (entryValue instanceof Boolean) {
                final boolean booleanValue = (Boolean) entryValue;
                final BooleanValue wrapper = new BooleanValue();
                converted = wrapper;
                wrapper.value = booleanValue;
                // Each fence orders the store of a wrapper's field before the wrapper is put into
                // the map. The same pattern repeats in the branches below.
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Character) {
                final char charValue = (Character) entryValue;
                final CharValue wrapper = new CharValue();
                converted = wrapper;
                wrapper.value = charValue;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Double) {
                final double doubleValue = ((Number) entryValue).doubleValue();
                final DoubleValue wrapper = new DoubleValue();
                converted = wrapper;
                wrapper.value = doubleValue;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Float) {
                final float floatValue = ((Number) entryValue).floatValue();
                final FloatValue wrapper = new FloatValue();
                converted = wrapper;
                wrapper.value = floatValue;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Integer) {
                final int intValue = ((Number) entryValue).intValue();
                final IntValue wrapper = new IntValue();
                converted = wrapper;
                wrapper.value = intValue;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Long) {
                final long longValue = ((Number) entryValue).longValue();
                final LongValue wrapper = new LongValue();
                converted = wrapper;
                wrapper.value = longValue;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof String) {
                final String text = (String) entryValue;
                final StringValue wrapper = new StringValue();
                converted = wrapper;
                wrapper.value = text;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof CharSequence) {
                // Only the toString text of a non-String CharSequence is kept, and it reads back
                // as that text.
                final String text = entryValue.toString();
                final CharSequenceValue wrapper = new CharSequenceValue();
                converted = wrapper;
                wrapper.value = text;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof boolean[]) {
                final boolean[] booleans = (boolean[]) entryValue;
                final BooleanArrayValue wrapper = new BooleanArrayValue();
                converted = wrapper;
                wrapper.value = booleans;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof char[]) {
                final char[] chars = (char[]) entryValue;
                final CharArrayValue wrapper = new CharArrayValue();
                converted = wrapper;
                wrapper.value = chars;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof double[]) {
                final double[] doubles = (double[]) entryValue;
                final DoubleArrayValue wrapper = new DoubleArrayValue();
                converted = wrapper;
                wrapper.value = doubles;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof float[]) {
                final float[] floats = (float[]) entryValue;
                final FloatArrayValue wrapper = new FloatArrayValue();
                converted = wrapper;
                wrapper.value = floats;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof int[]) {
                final int[] ints = (int[]) entryValue;
                final IntArrayValue wrapper = new IntArrayValue();
                converted = wrapper;
                wrapper.value = ints;
            } else if (entryValue instanceof long[]) {
                final long[] longs = (long[]) entryValue;
                final LongArrayValue wrapper = new LongArrayValue();
                converted = wrapper;
                wrapper.values = longs;
                VarHandle.storeStoreFence();
            } else if (entryValue instanceof Object[]) {
                // For object arrays the kind is a String[]'s own, or else chosen from the first
                // element only, and later elements are not checked.
                final Object[] array = (Object[]) entryValue;
                // An empty array is always written as an empty String array, whatever its element
                // type, so it reads back as a String[].
                if (array.length == 0) {
                    final Object companion = StringArrayValue.Companion;
                    final String[] strings = new String[0];
                    final StringArrayValue wrapper = new StringArrayValue();
                    converted = wrapper;
                    wrapper.value = strings;
                    VarHandle.storeStoreFence();
                } else {
                    final Object first = ArrayExtensions.first(array);
                    // An array whose first element is an Integer is unboxed into an int[] and
                    // reads back as an int[]. A later element that is not an Integer fails the
                    // cast, and a null element fails unboxing.
                    if (first instanceof Integer) {
                        final int[] ints = new int[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ints[i] = (Integer) array[i];
                        }
                        final IntArrayValue wrapper = new IntArrayValue();
                        converted = wrapper;
                        wrapper.value = ints;
                        VarHandle.storeStoreFence();
                    } else if (array instanceof String[]) {
                        final Object companion = StringArrayValue.Companion;
                        final String[] strings = (String[]) array;
                        final StringArrayValue wrapper = new StringArrayValue();
                        converted = wrapper;
                        wrapper.value = strings;
                        VarHandle.storeStoreFence();
                    } else if (first instanceof CharSequence) {
                        // CharSequence elements are stored as an array, so they read back as one.
                        final CharSequence[] values = new CharSequence[array.length];
                        for (int i = 0; i < array.length; i++) {
                            values[i] = (CharSequence) array[i];
                        }
                        final CharSequenceArrayValue wrapper = new CharSequenceArrayValue();
                        converted = wrapper;
                        wrapper.value = values;
                        VarHandle.storeStoreFence();
                    } else {
                        // A Bundle array is stored as a BundleListValue over an Arrays.asList view
                        // of the same array, so it reads back as a List rather than an array.
                        if (!(first instanceof Bundle)) {
                            // Any other first-element type goes to throwForType with that
                            // element's KClass, and write returns without encoding anything.
                            Failures.throwForType(KClasses.of(first.getClass()), "Unsupported Array type: ");
                            return;
                        }
                        final Object companion = BundleListValue.Companion;
                        final List list = Arrays.asList(array);
                        final BundleListValue wrapper = new BundleListValue();
                        converted = wrapper;
                        wrapper.value = list;
                        VarHandle.storeStoreFence();
                    }
                }
            } else if (entryValue instanceof List) {
                final List list = (List) entryValue;
                // An empty list is always stored as an empty StringListValue, whatever element
                // type it was meant to have.
                if (list.isEmpty()) {
                    final StringListValue wrapper = new StringListValue();
                    converted = wrapper;
                    wrapper.value = EmptyLists.EMPTY;
                    VarHandle.storeStoreFence();
                } else {
                    // As with arrays, only the first element picks the kind. Integer and String
                    // lists are stored as the same list object, with no copy and no check of later
                    // elements.
                    final Object first = ListExtensions.first(list);
                    if (first instanceof Integer) {
                        final IntListValue wrapper = new IntListValue();
                        converted = wrapper;
                        wrapper.value = list;
                        VarHandle.storeStoreFence();
                    } else if (first instanceof String) {
                        final StringListValue wrapper = new StringListValue();
                        converted = wrapper;
                        wrapper.value = list;
                        VarHandle.storeStoreFence();
                    } else if (first instanceof CharSequence) {
                        // A CharSequence list is copied into a new list of toString texts.
                        // sizeOrDefault supplies the capacity, with 10 passed as its default.
                        final int capacity = CollectionExtensions.sizeOrDefault(list, 10);
                        final ArrayList strings = new ArrayList<>(capacity);
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            strings.add(((CharSequence) iterator.next()).toString());
                        }
                        final CharSequenceListValue wrapper = new CharSequenceListValue();
                        converted = wrapper;
                        wrapper.value = strings;
                        VarHandle.storeStoreFence();
                    } else {
                        if (!(first instanceof Bundle)) {
                            Failures.throwForType(KClasses.of(first.getClass()), "Unsupported List type: ");
                            return;
                        }
                        final BundleListValue wrapper = new BundleListValue();
                        converted = wrapper;
                        wrapper.value = list;
                        VarHandle.storeStoreFence();
                    }
                }
            } else {
                // Any remaining value must be a Bundle and is stored as a nested BundleValue. Any
                // other type goes to throwForType, and nothing is encoded.
                if (!(entryValue instanceof Bundle)) {
                    Failures.throwForType(KClasses.of(entryValue.getClass()), "Unsupported type in SavedState: ");
                    return;
                }
                final Bundle nested = (Bundle) entryValue;
                final BundleValue wrapper = new BundleValue();
                converted = wrapper;
                wrapper.value = nested;
                VarHandle.storeStoreFence();
            }
            iteratorMap.put(key, converted);
        }

        // The finished map is encoded with the same map serializer that read decodes with.
        final MapBuilder encodableMap = iteratorMap.build();
        encoder.encodeSerializable(SavedStateMapSerializer.serializer, encodableMap);
    }
}
