// Stand-in for kotlin.jvm.functions.Function1 lambdas (selected by kind) under the name the app's code uses.
package unnamed;

public final class ByteSelector implements Emitter {
    public final byte kind;
    public kotlin.jvm.functions.Function0 holder;

    public ByteSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                // Next element of a generated sequence: a fresh value from the seed function,
                // whatever the previous one was.
                return holder.invoke();
            default:
                throw new IllegalStateException("ByteSelector kind " + kind);
        }
    }
}
