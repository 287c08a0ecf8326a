// Stand-in for androidx.compose.runtime.MutableLongState under the name the app's code uses.
package unnamed;

/** An observable long. */
public interface LongValueState {
    long getLongValue();

    void setLongValue(long value);
}
