/*
 * Passes each value it receives to state.setValue and returns Unit; state must be assigned before
 * the first call.
 */
package unnamed;

/** Writes what it is given into a remembered state: kind 3 the search query, kind 4 the app filter. */
public final class StateSetter implements Emitter {
    public final byte kind;
    public MutableValue state;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
