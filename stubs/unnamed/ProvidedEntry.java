// Stand-in for androidx.compose.runtime.ProvidedValue under the name the app's code uses.
package unnamed;

/** A value given to a composition local (what LocalKey.provides returns). */
public class ProvidedEntry extends ProvidedValue {
    public ProvidedEntry(LocalKey local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
