// Stand-in for androidx.compose.material3.ButtonColors under the name the app's code uses.
package unnamed;

/** A button's container and content colours, enabled and disabled. */
public class ButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonPalette)) {
            return false;
        }
        ButtonPalette b = (ButtonPalette) o;
        return b.containerColor == containerColor && b.contentColor == contentColor
                && b.disabledContainerColor == disabledContainerColor && b.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31 + Long.hashCode(disabledContainerColor)) * 31
                + Long.hashCode(disabledContentColor);
    }
}
