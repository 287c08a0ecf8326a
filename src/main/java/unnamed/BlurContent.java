/*
 * Emits a restart group. When enabled, it lays out one box whose modifier adds a background in
 * color and a blur entry carrying radius and clip; when disabled, the group is empty. After the
 * group ends, a BlurDrawLambda holding every argument becomes the scope's update block, so the
 * group can be recomposed on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A blurred backdrop layer: while enabled, one box node under modifier, tinted with color and
 * blurred by radius (dp), its content clipped to the bounds when clip. There is no drawing engine,
 * so the tint and blur stay on the node's modifier chain. Its restart lambda is BlurDrawLambda.
 */
public final class BlurContent {
    private BlurContent() {
    }

    public static void drawBlurContent(boolean enabled, Modifier modifier, boolean clip, long color, float radius, Composer composer,
            int changed) {
        composer.startRestartGroup(1_408_836_029);
        // When shouldExecute reports nothing to do, skipToGroupEnd keeps the group's earlier
        // output.
        if (composer.shouldExecute(changed & 1, true)) {
            if (enabled) {
                UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
                Modifier blurred = Modifiers.with(ModifierHelpers.background(base, color, ShapeSpecs.DEFAULT), "blur",
                        Float.valueOf(radius), Boolean.valueOf(clip));
                Layouts.box(blurred, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the group needs no restart, so no lambda is built.
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            BlurDrawLambda restart = new BlurDrawLambda();
            restart.enabled = enabled;
            restart.style = modifier;
            restart.clip = clip;
            restart.offset = color;
            restart.radius = radius;
            restart.flags = changed;
            // Orders the lambda's field writes before it is published in updateBlock, so a reader
            // never sees it half-filled.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
