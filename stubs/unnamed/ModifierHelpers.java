// Stand-in for androidx.compose.foundation (Modifier.background, verticalScroll, rememberScrollState) and Modifier.nestedScroll, under the name the app's code uses.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    /** modifier.background(color, shape): kept on the chain (nothing draws). */
    public static Modifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return Modifiers.with(modifier, "background", ColorValue.box(color), shape);
    }

    /** Modifier.nestedScroll(connection): the connection is kept on the chain. */
    public static Modifier nestedScroll(Object connection) {
        return Modifiers.with(ModifierRoot.INSTANCE, "nestedScroll", connection);
    }

    /** rememberScrollState(initial) with the default mask (bit 0: initial 0). */
    public static ScrollPosition rememberScroll(int initial, int defaults, Composer composer) {
        return ScrollState.remember((defaults & 1) != 0 ? 0 : initial, composer);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(ScrollPosition state) {
        return ScrollState.scroll(ModifierRoot.INSTANCE, (ScrollState) state, true, false);
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a back press (the host's dismiss) runs the
     * handler, a suspend function of the back progress events (an empty flow here: no gesture
     * progress) launched on the main thread.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void backHandler(boolean enabled, ComposableContent onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        if (enabled) {
            kotlin.jvm.functions.Function0 perform = () -> {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                        kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), cont));
                return Boolean.TRUE;
            };
            Modifier node = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, config -> {
                ((SemanticsConfiguration) config).set(SemanticsProperties.dismiss, new ActionValue("Back", perform));
                return kotlin.Unit.INSTANCE;
            });
            Layouts.layout(node, BoxPolicy.DEFAULT, null, null, composer);
        }
        composer.endGroup();
    }
}
