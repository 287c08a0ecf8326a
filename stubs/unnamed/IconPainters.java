// Stand-in for accompanist's drawable painter with foundation's Image (Image(rememberDrawablePainter(drawable), null)) under the name the app's code uses.
package unnamed;

import android.graphics.drawable.Drawable;

/** Image of a Drawable with no content description: a node in the tree (nothing draws it). */
public final class IconPainters {
    public static final IconPainters DEFAULT = new IconPainters();

    private IconPainters() {
    }

    public void paint(Drawable drawable, Composer composer, int changed) {
        composer.startReplaceGroup(-1130262069);
        // Ignores the drawable; Image paints it through the drawable painter.
        Surfaces.node(composer, Surfaces.descriptionSemantics(Modifiers.Companion, null), null);
        composer.endGroup();
    }
}
