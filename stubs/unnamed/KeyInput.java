// Stand-in for androidx.compose.ui.input.key.KeyEvent (the Android key event it wraps) under the name the app's code uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) { this.nativeEvent = nativeEvent; }

    @Override public boolean equals(Object o) { return o instanceof KeyInput && ((KeyInput) o).nativeEvent.equals(nativeEvent); }
    @Override public int hashCode() { return nativeEvent.hashCode(); }
    @Override public String toString() { return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")"; }
}
