// Stand-in for androidx.compose.material3.SnackbarHostState under the name the app's code uses.
package unnamed;

/** The message a snackbar host shows (null: none), shown until dismissed; it is state, so what reads it recomposes. */
public final class HostState {
    public final MutableState currentMessage = StateKt.mutableStateOf(null);

    public String getCurrentMessage() {
        return (String) currentMessage.getValue();
    }

    /** Shows message (replacing the one shown). */
    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
