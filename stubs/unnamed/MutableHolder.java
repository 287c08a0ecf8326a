// Stand-in for androidx.compose.runtime.State under the name the app's code uses; it is the real interface.
package unnamed;

/** A read-only observable value: reading it inside a composition subscribes the reader. */
public interface MutableHolder extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
