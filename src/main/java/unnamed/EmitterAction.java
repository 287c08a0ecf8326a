/*
 * On invoke, applies ComponentName2.a to the source's a field and passes the result to the
 * emitter, returning Unit; both kinds do this. source and emitter must be set before invoke.
 */
package unnamed;

public final class EmitterAction implements Runnable2 {
    public EmitterAction(byte b) {
        kind = b;
    }

    public Source source;

    public Emitter emitter;

    public final byte kind;

    @Override
    public final Object invoke() {
        byte b = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                emitter.invoke(ComponentName2.a(source.a));
                return unit;
            default:
                emitter.invoke(ComponentName2.a(source.a));
                return unit;
        }
    }
}
