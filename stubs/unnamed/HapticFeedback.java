// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the app's code uses.
package unnamed;

/** Gives haptic feedback of a HapticFeedbackType; HapticFeedbackPerformer is the view-backed one. */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
