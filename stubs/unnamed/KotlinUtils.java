// Stand-in for kotlin.collections.CollectionsKt helpers (listOf, indices, lastIndex) and Intrinsics.areEqual under the name the app's code uses.
package unnamed;

import java.util.List;

public final class KotlinUtils {
    private KotlinUtils() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** 0 until size. */
    public static IntRange indices(List list) {
        return new IntRange(0, list.size() - 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** androidx.compose.animation.core.tween with Kotlin's default mask (bit 0 duration, bit 1 delay, bit 2 easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, FloatEasing easing, int defaults) {
        return Animations.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * The host's state as a composition state (Orbit's ContainerHost.collectAsState): starts from
     * the state flow's current value and follows it while the calling group stays. host is an
     * ActionHost (its container) or a StateFlow.
     */
    public static StateValue collectAsState(Object host, Composer composer) {
        kotlinx.coroutines.flow.StateFlow flow = host instanceof ActionHost
                ? ((ActionHost) host).getContainer() : (kotlinx.coroutines.flow.StateFlow) host;
        boolean invalid = composer.changed(flow);
        Object held = composer.rememberedValue();
        if (invalid || held == Composer.EMPTY) {
            held = StateKt.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(held);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) held;
        // Collection here runs for as long as the group stays, whatever the lifecycle, while
        // Orbit's collectAsState collects only while the lifecycle is at least the given state,
        // STARTED by default.
        Effects.launchedEffect(flow, state, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, 0);
        return state;
    }

    /**
     * LaunchedEffect(key1, key2) { block() }: see Effects.launchedEffect. When key1 is the ApplyViewModel it is Orbit's
     * host.collectSideEffect(lifecycleState, block): the effect collects the model's side effects and hands each one to
     * block(effect, continuation), for as long as the calling group stays.
     */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        if (key1 instanceof ApplyViewModel) {
            kotlinx.coroutines.flow.SharedFlow effects = ((ApplyViewModel) key1).getEffects();
            // Here key2 only keys the effect, while Orbit's collectSideEffect collects only while
            // the lifecycle is at least that state.
            Effects.launchedEffect(key1, key2, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    effects.collect((effect, c) -> block.invoke(effect, c), (kotlin.coroutines.Continuation) continuation),
                    composer, changed);
            return;
        }
        Effects.launchedEffect(key1, key2, block, composer, changed);
    }
}
