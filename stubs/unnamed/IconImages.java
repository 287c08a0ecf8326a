// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) for image sources under the name the app's code uses.
package unnamed;

/** An icon drawn from an image source, tinted. */
public final class IconImages {
    private IconImages() {
    }

    /** Icon(source, null, modifier, tint): a decorative icon node. */
    public static void draw(Object source, UiModifier modifier, long tint, Composer composer, int changed) {
        IconComposables.icon(source, null, modifier == null ? ModifierRoot.INSTANCE : modifier, tint, composer, changed, modifier == null ? 4 : 0);
    }
}
