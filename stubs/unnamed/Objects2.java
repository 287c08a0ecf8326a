// Stand-in for a grab-bag of kotlin helpers under the name the app's code uses: kotlin.jvm.internal.Intrinsics (areEqual, compare, lateinit), kotlin.collections listOf, and kotlinx.coroutines launch.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Objects2 {
    private Objects2() {
    }

    // Null-safe equality (Intrinsics.areEqual).
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // first.equals(second) for a non-null first.
    public static boolean equalsValue(Object first, Object second) {
        return first.equals(second);
    }

    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // listOf(vararg): a read-only list of the elements in order.
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // listOf(element): a read-only list of that one element.
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // buildList { }: a mutable list builder, then the same list made read-only.
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(List builder) {
        return ((ListBuilder) builder).build();
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // context + element.
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    // CoroutineScope.launch with kotlinc's default-argument mask: bit 0 means the context took its
    // default (EmptyCoroutineContext), bit 1 the start (CoroutineStart.DEFAULT).
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    // CoroutineScope.launch(context, start, block) with every argument given.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** androidx.compose.animation.core.spring with Kotlin's default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** A boxed colour as a shadow colour property takes it (the colour value is kept as it is). */
    public static ShadowColor shadowColor(ShadowColor color) {
        return new ShadowColor(color.value);
    }

    /** mutableFloatStateOf(value). */
    public static FloatState floatStateOf(float value) {
        return new FloatState(value);
    }

    // ------------------------------------------------------------------ screens (run log)

    /**
     * A view model's state as a composition state (ContainerHost.collectAsState): host is a StateFlow,
     * an ActionHost, or a view model with a state flow (see FieldType.stateFlowOf).
     */
    public static ObservedState collectState(Object host, Composer composer) {
        return (ObservedState) KotlinUtils.collectAsState(FieldType.stateFlowOf(host), composer);
    }

    // ------------------------------------------------------------------ screens (side effects)

    /**
     * Orbit's collectSideEffect(host, lifecycleState, block): while the calling group stays, each
     * effect host sends (its effects flow, or host itself when it is a Flow) goes through the
     * suspend block. lifecycleState is not used by the stand-in (the composition runs while started).
     */
    public static void launchedEffect(Object host, Object lifecycleState, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        kotlinx.coroutines.flow.Flow effects = effectsOf(host);
        // Collection does not stop and restart as the lifecycle falls below lifecycleState, as
        // Orbit's repeatOnLifecycle would; it runs for as long as the effect stays in the
        // composition.
        Effects.launchedEffect(host, effects, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                effects.collect((value, c) -> block.invoke(value, c), (kotlin.coroutines.Continuation) continuation), composer, changed);
    }

    /** The side-effect flow of a view model (the run log's or the excluded apps'), or the host when it is a flow. */
    static kotlinx.coroutines.flow.Flow effectsOf(Object host) {
        if (host instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow) host;
        }
        return host instanceof RunLogViewModel ? ((RunLogViewModel) host).getEffects() : ((AppSettingsViewModel) host).getEffects();
    }
}
