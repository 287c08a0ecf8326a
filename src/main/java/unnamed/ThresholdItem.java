/*
 * Used as a three-argument item lambda, it ignores the item scope and emits one empty box that
 * fills the width, with a "height" modifier entry set to threshold.
 */
package unnamed;

/** The search list's top bar item (kind 1): a spacer as tall as threshold (dp), which the list keeps clear. */
public final class ThresholdItem implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public float threshold;

    public ThresholdItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the two-bit test elsewhere, this one masks bits 0 and 4: only a value of exactly
        // 0x10 there makes the second argument false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Layouts.layout(Modifiers.with(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), "height", Float.valueOf(threshold)), BoxPolicy.DEFAULT,
                null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
