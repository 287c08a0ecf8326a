/*
 * Creates and remembers an animated blur state inside a composer. backdropBlur and
 * backdropBlurNamed adapt their arguments and call rememberBlurState, which keeps a coroutine
 * scope, a BlurState and a BlurEffect in composer slots. The effect carries the current target,
 * converter, easing, threshold and label; it is rebuilt when the change flags or the composer
 * report a change, and it is registered with Effects.sideEffect on each later pass. The static
 * block builds DEFAULT_SPEC, the fallback spec for backdropBlurNamed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BackdropBlur {
    /** Default spring specification. */
    public static final SpringParams DEFAULT_SPEC;

    /**
     * Bit 4 of defaults selects the label "DpAnimation" instead of "backdrop blur". The changed
     * flags are moved to the slots rememberBlurState reads: bits 0x70 go to 0x380, 0x380 to 0xe000
     * and 0x1c00 to 0x70000, while 0xe stays. For example, changed 0x10 becomes 0x80.
     */
    public static final BlurState backdropBlur(float targetDp, AnimSpec spec, UiComposer composer, int changed, int defaults) {
        String label = (defaults & 4) != 0 ? "DpAnimation" : "backdrop blur";
        DpValue target = DpValue.of(targetDp);
        ValueConverter converter = Converters.DP;
        int shifted = changed << 6;
        return rememberBlurState(target, converter, spec, null, label, composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }

    static {
        // Only DEFAULT_SPEC is kept; the results of the other calls in this block are discarded.
        DEFAULT_SPEC = Objects2.spring(0.0f, 0.0f, null, 7);
        Objects2.spring(0.0f, 0.0f, DpValue.of(0.4f), 3);
        // Both 32-bit halves of the packed value hold the raw bits of 1.0f.
        long hi = (long) Float.floatToRawIntBits(1.0f) << 32;
        long lo = ((long) Float.floatToRawIntBits(1.0f)) & 4294967295L;
        FloatPair.fromPacked(hi | lo);
        ScalePair.fromPacked(hi | lo);
        PackedPoint.fromPacked(4294967297L);
        PackedSize.fromPacked(4294967297L);
    }

    /**
     * Fills composer slots in a fixed order: the coroutine scope, then the BlurState, then on
     * later passes the BlurEffect. Each slot that reads as EMPTY is created and stored at once. On
     * the first pass the new state is returned without any effect, because wasRemembered is false.
     */
    public static final BlurState rememberBlurState(Object target, ValueConverter converter, EasingSpec easing, Float threshold, String label, UiComposer composer, int changed, int defaults) {
        // Bit 8 of defaults discards the threshold argument.
        Float resolvedThreshold = (defaults & 8) != 0 ? null : threshold;
        Object coroutineScope$delegate = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (coroutineScope$delegate == empty) {
            coroutineScope$delegate = Effects.createScope(composer);
            composer.updateRememberedValue(coroutineScope$delegate);
        }
        DispatcherHolder coroutineScope = (DispatcherHolder) coroutineScope$delegate;
        Object state$delegate = composer.rememberedValue();
        boolean wasRemembered;
        if (state$delegate == empty) {
            BlurState blurState = new BlurState();
            state$delegate = blurState;
            blurState.scope = coroutineScope;
            blurState.params = new BlurParams(target, converter, resolvedThreshold, label);
            if (resolvedThreshold != null && easing instanceof SpringParams) {
                Objects2.equalsValue(((SpringParams) easing).visibilityThreshold, resolvedThreshold);
            }
            blurState.radiusState = StateFactory.mutableStateOf(null);
            // Orders the field writes of the new BlurState before it is stored in the slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(state$delegate);
            wasRemembered = false;
        } else {
            wasRemembered = true;
        }
        BlurState state = (BlurState) state$delegate;
        if (wasRemembered) {
            composer.startGroup(-2111846729);
            // Each parameter owns a 3-bit slot of changed. A slot of 0, 8, 10 or 14 asks the
            // composer, 4 or 12 counts as changed, and 2 or 6 counts as unchanged. For example,
            // backdropBlurNamed passes 24576, so the label slot is 6 and is treated as unchanged,
            // while the other slots are 0 and consult the composer.
            boolean targetChanged = (((changed & 14) ^ 6) > 4 && composer.changed(target)) || (changed & 6) == 4;
            boolean converterChanged = (((changed & 112) ^ 48) > 32 && composer.changed(converter)) || (changed & 48) == 32;
            boolean easingChanged = (((changed & 896) ^ 384) > 256 && composer.changed(easing)) || (changed & 384) == 256;
            boolean thresholdChanged = (((changed & 7168) ^ 3072) > 2048 && composer.changed(resolvedThreshold)) || (changed & 3072) == 2048;
            boolean labelChanged = (((57344 & changed) ^ 24576) > 16384 && composer.changedValue(label)) || (changed & 24576) == 16384;
            boolean animationChanged = (((458752 & changed) ^ 196608) > 131072 && composer.changedValue(null)) || (changed & 196608) == 131072;
            Object effect$delegate = composer.rememberedValue();
            // The effect is rebuilt from the current arguments when any slot reports a change or
            // the effect slot is still EMPTY. Otherwise the effect stored on an earlier pass is
            // reused.
            if (targetChanged || converterChanged || easingChanged || thresholdChanged || labelChanged || animationChanged || effect$delegate == empty) {
                BlurEffect effect = new BlurEffect((byte) 0);
                effect$delegate = effect;
                effect.state = state;
                effect.key = target;
                effect.converter = converter;
                effect.easing = easing;
                effect.threshold = resolvedThreshold;
                effect.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect$delegate);
            }
            // Registered on every later pass, whether the effect was rebuilt or reused.
            Effects.sideEffect((Runnable2) effect$delegate, composer);
            composer.endGroup(false);
            return state;
        }
        // A first-pass state still opens and closes a group, with a key distinct from the
        // later-pass group.
        composer.startGroup(-2111593986);
        composer.endGroup(false);
        return state;
    }

    /**
     * Bit 2 of defaults replaces spec with DEFAULT_SPEC. The target is passed as a Float with the
     * FLOAT converter rather than as a DpValue. The caller's changed flags are replaced by the
     * constant 24576, which sets only the label slot.
     */
    public static final BlurState backdropBlurNamed(float targetDp, AnimSpec spec, String label, UiComposer composer, int changed, int defaults) {
        AnimSpec resolvedSpec = (defaults & 2) != 0 ? DEFAULT_SPEC : spec;
        composer.startGroup(1144320933);
        composer.endGroup(false);
        return rememberBlurState(targetDp, Converters.FLOAT, resolvedSpec, null, label, composer, 24576, 0);
    }
}
