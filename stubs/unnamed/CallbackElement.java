// Stand-in for a block modifier element (offset or graphicsLayer with a block) under the name the app's code uses: an element that keeps its callback (the later node layer runs it).
package unnamed;

import java.util.Objects;

public final class CallbackElement implements Modifier {
    public Object callback;

    public CallbackElement() {}

    @Override public boolean equals(Object o) { return o instanceof CallbackElement && Objects.equals(((CallbackElement) o).callback, callback); }
    @Override public int hashCode() { return Objects.hashCode(callback); }
    @Override public String toString() { return "CallbackElement(callback=" + callback + ")"; }
}
