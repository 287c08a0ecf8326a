// Stand-in for androidx.compose.material3.IconKt (Icon) under the name the app's code uses.
package unnamed;

/** M3 Icon(imageVector, contentDescription, modifier, tint): a node that reads as its content description (none when it is null). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(73057528);
        // Draws nothing here; material3 Icon paints the image tinted.
        Surfaces.node(composer, Surfaces.descriptionSemantics(modifier, contentDescription), null);
        composer.endGroup();
    }
}
