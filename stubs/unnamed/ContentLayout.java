// Stand-in for a material3 container composable (a surface holding one content slot) under the name the app's code uses.
package unnamed;

/**
 * A container: one layout node whose content runs with ContentScope as its receiver. The scope,
 * shape, elevation and colours the callers pass shape nothing the stand-in draws.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    /** draw(scope, modifier, elevation, shape, containerColor, contentColor, content, composer, changed, defaults). */
    public static void draw(RecomposeScope scope, UiModifier modifier, float elevation, Object shape, long containerColor,
            long contentColor, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1433431082);
        Layouts.layout(modifier == null ? ModifierRoot.INSTANCE : modifier, BoxPolicy.DEFAULT, ContentScope.INSTANCE, content, composer);
        composer.endGroup();
    }

    /** drawLabeled(scope, label, modifier, ...): as draw, the node described by the label. */
    public static void drawLabeled(RecomposeScope scope, String label, UiModifier modifier, float elevation, Object shape,
            long containerColor, long contentColor, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1433431083);
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        Layouts.layout(Surfaces.descriptionSemantics(base, label), BoxPolicy.DEFAULT, ContentScope.INSTANCE, content, composer);
        composer.endGroup();
    }
}
