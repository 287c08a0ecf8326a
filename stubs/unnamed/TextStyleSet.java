// Stand-in for androidx.compose.material3.ButtonColors under the other name the app's code uses (ButtonPalette is the class).
package unnamed;

/** Button colours as the component defaults build them. */
public final class TextStyleSet extends ButtonPalette {
    public TextStyleSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
