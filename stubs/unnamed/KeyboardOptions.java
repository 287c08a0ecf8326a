// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** The keyboard a text field asks for: a plain value (capitalization, auto-correct, keyboard type, IME action as ints). */
public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(-1, null, 0, -1);

    /**
     * Only four of androidx's KeyboardOptions settings are held here, and the others, such as
     * platform IME options, are absent.
     */
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof KeyboardOptions)) return false;
        KeyboardOptions k = (KeyboardOptions) o;
        return k.capitalization == capitalization && Objects.equals(k.autoCorrect, autoCorrect) && k.keyboardType == keyboardType
                && k.imeAction == imeAction;
    }

    @Override public int hashCode() { return Objects.hash(capitalization, autoCorrect, keyboardType, imeAction); }

    @Override public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrect=" + autoCorrect + ", keyboardType=" + keyboardType
                + ", imeAction=" + imeAction + ")";
    }
}
