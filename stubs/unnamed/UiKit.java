// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background) and a cached icon slot the same code fills, under the name the app's code uses.
package unnamed;

public final class UiKit {
    /** The "checks" icon: built and stored by its first user. */
    public static ImageVectorHolder checks;

    private UiKit() {}

    /** modifier.background(color, shape). */
    public static Modifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return ModifierHelpers.background(modifier, color, shape);
    }
}
