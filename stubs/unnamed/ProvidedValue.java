// Stand-in for androidx.compose.runtime.ProvidedValue under the name the app's code uses.
package unnamed;

/** A value given to a composition local for the content of a provider. */
public class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public LocalKey getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
