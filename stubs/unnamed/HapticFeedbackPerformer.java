// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (haptics through a View) under the name the app's code uses.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Performs a HapticFeedbackType on its view. The types are numbered as compose numbers them: 0 Confirm,
 * 1 ContextClick, 2 GestureEnd, 3 GestureThresholdActivate, 4 KeyboardTap, 5 LongPress, 6 Reject,
 * 7 SegmentFrequentTick, 8 SegmentTick, 9 TextHandleMove, 10 ToggleOff, 11 ToggleOn, 12 VirtualKey.
 */
public class HapticFeedbackPerformer implements HapticFeedback {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(constantFor(type));
    }

    public static int constantFor(int type) {
        switch (type) {
            case 0: return HapticFeedbackConstants.CONFIRM;
            case 1: return HapticFeedbackConstants.CONTEXT_CLICK;
            case 2: return HapticFeedbackConstants.GESTURE_END;
            case 3: return HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE;
            case 4: return HapticFeedbackConstants.KEYBOARD_TAP;
            case 5: return HapticFeedbackConstants.LONG_PRESS;
            case 6: return HapticFeedbackConstants.REJECT;
            case 7: return HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;
            case 8: return HapticFeedbackConstants.SEGMENT_TICK;
            case 9: return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
            case 10: return HapticFeedbackConstants.TOGGLE_OFF;
            case 11: return HapticFeedbackConstants.TOGGLE_ON;
            default: return HapticFeedbackConstants.VIRTUAL_KEY;
        }
    }
}
