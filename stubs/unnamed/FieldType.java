// Stand-in for a kotlin grab-bag (Intrinsics.areEqual, listOf, launch, CoroutineContext.plus, ...) under the name the app's code uses.
package unnamed;

import java.util.List;

public class FieldType {
    protected FieldType() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean matches(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** java.util.Arrays.equals, as kotlin's LongArray.contentEquals. */
    public static boolean contentEquals(long[] a, long[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** listOf(vararg). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A mutable float holder with the value. */
    public static FloatValue of(float value) {
        return new FloatValue(value);
    }

    public static FloatValue fromFloat(float value) {
        return new FloatValue(value);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /**
     * kotlinx.coroutines launch with its defaults mask: bit 0 set means the default (empty)
     * context; the start is the default one.
     */
    public static Job.View launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return Job.of(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** kotlinx.coroutines launch(context, start, block). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** androidx.compose.animation.core.spring with Kotlin's default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    // ------------------------------------------------------------------ screens (excluded apps)

    /** A view model's state as a composition state, read through ObservableValue (see Objects2.collectState). */
    public static ObservableValue collectState(Object host, Composer composer) {
        StateValue state = KotlinUtils.collectAsState(stateFlowOf(host), composer);
        return state::getValue;
    }

    /**
     * Orbit's collectSideEffect(host, lifecycleState, block), as the excluded-apps screen calls it: each
     * effect the view model sends goes through block (see Objects2.launchedEffect).
     */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        Objects2.launchedEffect(key1, key2, block, composer, changed);
    }

    /** The state flow of host: host itself, an ActionHost's container, or the run log's or the excluded apps' view model's. */
    static Object stateFlowOf(Object host) {
        if (host instanceof kotlinx.coroutines.flow.StateFlow || host instanceof ActionHost) {
            return host;
        }
        return host instanceof RunLogViewModel ? ((RunLogViewModel) host).getStateFlow() : ((AppSettingsViewModel) host).getStateFlow();
    }

    /** The serializers module a decoder built on this name reads contextual serializers from (none here). */
    public Codec getCodec() {
        return Codec.EMPTY;
    }

    /** CompositeDecoder.decodeCollectionSize: -1 when the size is not known ahead. */
    public int sizeOf(FieldDescriptor descriptor) {
        return -1;
    }

    // ---- added for BlockLambda ----

    /** The icon of the places that draw this one (no drawing engine here: the plain placeholder mark). */
    public static ImageVectorHolder getIcon() {
        return UiHelpers.plainIcon();
    }
}
