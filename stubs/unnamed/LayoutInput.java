// Stand-in for androidx.compose.ui.text.TextLayoutInput (the settings a text was laid out with) under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * Final fields hold the layout settings; unlike TextLayoutInput, no equals or hashCode is defined,
 * so inputs compare by identity.
 */
public final class LayoutInput {
    public final AnnotatedText text;
    public final ShapeValue style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, ShapeValue style, List placeholders, int maxLines, boolean softWrap, int overflow,
                       Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
