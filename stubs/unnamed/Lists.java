// Stand-in for a grab-bag of library helpers under the name the app's code uses: kotlin.collections copies, androidx.datastore preference keys, the pointer-id text and the saved-state serializer messages.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    // A new ArrayList of the elements in order.
    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    // A copy to iterate over while the original changes.
    public static List snapshot(Collection elements) {
        return new ArrayList(elements);
    }

    // Preference keys are named keys: equal when their names are equal.
    private static TextKey key(String name) {
        TextKey key = new TextKey();
        key.text = name;
        return key;
    }

    public static TextKey stringKey(String name) {
        return key(name);
    }

    public static TextKey booleanKey(String name) {
        return key(name);
    }

    public static TextKey intKey(String name) {
        return key(name);
    }

    public static TextKey longKey(String name) {
        return key(name);
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static String decoderMismatchMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String encoderMismatchMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    // ------------------------------------------------------------------ screens (excluded apps)

    /** rememberSaveable(inputs) { init() }: see CoroutineUtils.rememberSaveable. */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        return CoroutineUtils.rememberSaveable(inputs, init, composer);
    }

    /** The empty-list icon of the excluded-apps screen (a plain round mark). */
    public static ImageVectorHolder icon() {
        return UiHelpers.plainIcon();
    }

    /** invalidateMeasurement of a modifier node: its layout node is asked to measure again (a flag: nothing measures). */
    public static void invalidateMeasurement(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /**
     * rememberDynamicColorScheme(seedColor, isDark, isAmoled, primary..neutralVariant overrides,
     * style, contrastLevel, specVersion, platform, modifyColorScheme): the scheme drawn from the
     * seed colour (overrides are not used by the app), remembered while its inputs stay the same.
     * An AMOLED dark scheme has black surfaces.
     */
    public static ThemeColors buildScheme(long seedColor, boolean isDark, boolean isAmoled, Object primary, Object secondary, Object tertiary,
            Object neutral, Object neutralVariant, Object error, Transition style, double contrastLevel, Threshold specVersion,
            Object platform, Object modifyColorScheme, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerHandle;
        boolean inputsChanged = composer.changed(seedColor) | composer.changed(isDark) | composer.changed(isAmoled)
                | composer.changed(style) | composer.changed(contrastLevel) | composer.changed(specVersion);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.EMPTY) {
            // platform and modifyColorScheme never reach the scheme here, where materialkolor
            // passes the built scheme through modifyColorScheme when one is given.
            ThemeColors scheme = DynamicScheme.colorScheme(seedColor, isDark, style != null ? style : SchemeStyles.DEFAULT, contrastLevel,
                    specVersion != null ? specVersion : Threshold.SPEC_2026);
            if (isDark && isAmoled) {
                long black = ColorUtils.fromArgb(0xFF000000);
                scheme = new ThemeColors(scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.inversePrimary,
                        scheme.secondary, scheme.onSecondary, scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.tertiary, scheme.onTertiary,
                        scheme.tertiaryContainer, scheme.onTertiaryContainer, black, scheme.onBackground, black, scheme.onSurface, scheme.surfaceVariant,
                        scheme.onSurfaceVariant, scheme.surfaceTint, scheme.inverseSurface, scheme.inverseOnSurface, scheme.error, scheme.onError,
                        scheme.errorContainer, scheme.onErrorContainer, scheme.outline, scheme.outlineVariant, scheme.scrim, scheme.surfaceBright,
                        black, scheme.surfaceContainerHigh, scheme.surfaceContainerHighest, black, black, black, scheme.primaryFixed,
                        scheme.primaryFixedDim, scheme.onPrimaryFixed, scheme.onPrimaryFixedVariant, scheme.secondaryFixed, scheme.secondaryFixedDim,
                        scheme.onSecondaryFixed, scheme.onSecondaryFixedVariant, scheme.tertiaryFixed, scheme.tertiaryFixedDim, scheme.onTertiaryFixed,
                        scheme.onTertiaryFixedVariant);
            }
            remembered = scheme;
            composer.updateRememberedValue(remembered);
        }
        return (ThemeColors) remembered;
    }

    /** What the accessor reads from the property reference, as a list (empty when it reads nothing); StyleValueReader kind 16 takes the first LocaleKey of it. */
    public static java.util.List select(PropertyRef ref, Accessor accessor) {
        Object read = accessor.invoke(ref);
        java.util.ArrayList selected = new java.util.ArrayList();
        if (read instanceof Iterable) {
            for (Object item : (Iterable) read) {
                if (item instanceof LocaleKey) {
                    selected.add(item);
                }
            }
        } else if (read instanceof LocaleKey) {
            selected.add(read);
        }
        return selected;
    }

    /**
     * AnchoredDraggableState.animateTo(velocity, scope, anchors, latestTarget) (foundation's private
     * form, the spec taken from the state: the default spring): moves the dragged content to the
     * target's anchor through the drag scope, as AnchoredMotionKt.animateTo does. A suspend function
     * compiled as a state machine; its frame (SuspendingCallState) re-enters it with nulls and 0.
     */
    public static Object animate(DragState state, float velocity, DragScope scope, Anchors anchors, Object target,
                                 kotlin.coroutines.Continuation continuation) {
        return AnchoredMotionKt.animateTo(state, velocity, scope, anchors, target,
                new SpringSpec(SpringParams.DEFAULT_DAMPING, SpringParams.DEFAULT_STIFFNESS, null), continuation);
    }
}
