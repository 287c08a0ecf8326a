/*
 * Casts its seven arguments, extends the caller's changed mask with its own checks, then either
 * renders TextFieldCore or skips. Each argument owns a bit pair inside a three-bit group starting
 * at bit 1. When the caller left a pair at zero, the composer is asked whether that value changed,
 * and the pair is set to the changed or unchanged code.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldBlock implements kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
    @Override
    public final Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed) {
        String text = (String) first;
        boolean enabled = second;
        TextFieldState fieldState = (TextFieldState) third;
        SuspendTriFunction transform = (SuspendTriFunction) fourth;
        Runnable2 action = (Runnable2) fifth;
        int changedFlags = changed;
        Modifiers modifier = Modifiers.Companion;
        int n;
        // The modifier's pair occupies bits 1-2, with 4 meaning changed and 2 meaning unchanged.
        // Each later argument uses the same codes shifted up by three bits, for example 32 and 16
        // for text.
        if ((changedFlags & 0x6) == 0) {
            n = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            n = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            n |= (composer.changed(text) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            n |= (composer.changed(enabled) ? 256 : 128);
        }
        if ((changedFlags & 0xc00) == 0) {
            n |= (composer.changed(fieldState) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            n |= (composer.changedInstance(transform) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            n |= (composer.changedInstance(action) ? 131072 : 65536);
        }
        // The body is skipped only when the masked bits equal 599186 (0x92492). That value has the
        // low bit of each group from bit 1 to bit 19 set and bit 0 clear.
        if (composer.shouldExecute(n & 1, (0x92493 & n) != 599186)) {
            // The mask is repacked into the callee's argument order. n >> 3 & 0x3fe moves the
            // text, enabled and field-state pairs down one group. n << 9 & 0x1c00 moves the
            // modifier pair up to bits 10-12. Bits 13-15 and 16-18 keep transform and action in
            // place.
            TextFieldCore.render(text, enabled, fieldState, modifier, transform, action, composer, 0x70000 & n | (n >> 3 & 0x3fe | (n << 9 & 0x1c00) | (0xe000 & n)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
