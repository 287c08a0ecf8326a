/*
 * Composes one icon in the given composer, padded by spacing, with no image, description or colour
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CrashScreenContent.Render's surface: the error icon, size dp square, spacing dp
 * from the edge (no layout engine here, so both are kept but do not place anything).
 */
public final class IconBody implements Function2<Object, Object, Object> {
    public float size;
    public float spacing;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags show no change and skipping is allowed, the body is skipped;
        // skipToGroupEnd keeps the composer's group structure in step.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier iconModifier = PaddingModifiers.padding(ModifierRoot.INSTANCE, spacing);
        IconComposables.icon(null, null, iconModifier, ColorUtils.UNSPECIFIED, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
