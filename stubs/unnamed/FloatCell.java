// Stand-in for androidx.compose.runtime.MutableFloatState (its setter) under the name the app's code uses.
package unnamed;

/** A float cell callers write. */
public interface FloatCell {
    void setFloat(float value);
}
