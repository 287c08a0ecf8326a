// Stand-in for the lazy-initializer lambdas kotlinc compiled for @Serializable objects' serializers (kind 11: NullValue's) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 11: the object serializer of NullValue (an empty structure read back as NullValue.INSTANCE). */
public final class FactoryLambda implements Function0 {
    /**
     * Not read by invoke; every instance builds the same serializer.
     */
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new descriptor for NullValue with no annotations, and that descriptor
        // decodes to the single NullValue.INSTANCE.
        return new ObjectDescriptor(NullValue.class.getName(), NullValue.INSTANCE, new java.lang.annotation.Annotation[0]);
    }
}
