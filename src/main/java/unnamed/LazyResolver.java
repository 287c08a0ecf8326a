/*
 * Runnable2 whose invoke reads the value from the provider holder and acts on it according to the
 * byte kind. It may return the value checked for null, unbox it, run it, use it to build a scope,
 * or clear the holder. The provider must be assigned before invoke, or the first getValue or
 * setValue call throws NullPointerException. Each call reads the holder again, so a value set
 * later is seen.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class LazyResolver implements Runnable2 {
    public ValueHolder provider;
    public final byte kind;

    public LazyResolver(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Runnable2
    public final Object invoke() {
        byte b = this.kind;
        ValueHolder valueHolder = this.provider;
        switch (b) {
            case 0:
                // Kinds 0, 1 and 6 return a non-null Vector3Source. A null value is sent to the
                // error helpers instead of being returned.
                Vector3Source vector3Source = (Vector3Source) valueHolder.getValue();
                if (vector3Source != null) {
                    return vector3Source;
                }
                ErrorReporting.illegalState("Required value was null.");
                EasingCurve.throwNoSuchElement();
                return vector3Source;
            case 1:
                Vector3Source vector3Source2 = (Vector3Source) valueHolder.getValue();
                if (vector3Source2 != null) {
                    return vector3Source2;
                }
                ErrorReporting.illegalState("Required value was null.");
                EasingCurve.throwNoSuchElement();
                return vector3Source2;
            case 2:
                Boolean bool = (Boolean) valueHolder.getValue();
                // Unboxing makes a null Boolean throw NullPointerException before it is returned.
                bool.booleanValue();
                return bool;
            case 3:
                // The held value is itself a Runnable2, and its result is cast to ResolvedValue.
                return (ResolvedValue) ((Runnable2) valueHolder.getValue()).invoke();
            case 4:
                Emitter emitter = (Emitter) valueHolder.getValue();
                // Builds a fresh ScopeBuilder backed by a store with room for 16 entries, then
                // lets the held Emitter fill it in.
                ScopeBuilder scopeBuilder = new ScopeBuilder();
                EntryStore entryStore = new EntryStore();
                StoredEntry[] storedEntries = new StoredEntry[16];
                entryStore.entries = new EntryVector(storedEntries);
                // The fence keeps the store's setup writes from being reordered after the store is
                // attached to the builder.
                VarHandle.storeStoreFence();
                scopeBuilder.store = entryStore;
                emitter.invoke(scopeBuilder);
                // The second fence orders every write made while filling the builder before any
                // store made after this method returns it.
                VarHandle.storeStoreFence();
                return scopeBuilder;
            case 5:
                // Clears the holder, so a later read yields null.
                valueHolder.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Vector3Source vector3Source3 = (Vector3Source) valueHolder.getValue();
                if (vector3Source3 != null) {
                    return vector3Source3;
                }
                ErrorReporting.illegalState("Required value was null.");
                EasingCurve.throwNoSuchElement();
                return vector3Source3;
            default:
                // Default returns the value unchecked, so null passes through.
                return (Vector3Source) valueHolder.getValue();
        }
    }
}
