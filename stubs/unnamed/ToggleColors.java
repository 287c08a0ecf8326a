// Stand-in for androidx.compose.material3.SwitchColors under the name the app's code uses.
package unnamed;

/** The thumb, track, border and icon colours of a switch, checked and unchecked, enabled and disabled. */
public final class ToggleColors {
    public long checkedThumbColor;
    public long checkedTrackColor;
    public long checkedBorderColor;
    public long checkedIconColor;
    public long uncheckedThumbColor;
    public long uncheckedTrackColor;
    public long uncheckedBorderColor;
    public long uncheckedIconColor;
    public long disabledCheckedThumbColor;
    public long disabledCheckedTrackColor;
    public long disabledCheckedBorderColor;
    public long disabledCheckedIconColor;
    public long disabledUncheckedThumbColor;
    public long disabledUncheckedTrackColor;
    public long disabledUncheckedBorderColor;
    public long disabledUncheckedIconColor;

    /** The thumb colour for the state. */
    public long thumbColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor) : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    /** The track colour for the state. */
    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor) : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }
}
