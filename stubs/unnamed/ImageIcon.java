// Stand-in for androidx.compose.foundation.ImageKt (Image of a vector) as the app's code calls it, under the name it uses.
package unnamed;

/** Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node that reads as its description. */
public final class ImageIcon {
    private ImageIcon() {
    }

    public static void draw(Object image, String contentDescription, UiModifier modifier, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1595907091);
        // Draws nothing, ignoring alpha and colorFilter; Image paints the vector with both.
        Surfaces.node(composer, Surfaces.descriptionSemantics(modifier, contentDescription), null);
        composer.endGroup();
    }
}
