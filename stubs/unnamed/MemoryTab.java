// Stand-in for androidx.compose.runtime.FloatState (read as floatValue()) under the name the app's code uses.
package unnamed;

/** An observable float read through floatValue(). */
public interface MemoryTab {
    float floatValue();
}
