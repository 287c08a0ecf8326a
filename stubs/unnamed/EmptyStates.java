// Stand-in for an empty-state view of the UI kit (icon, title, message, optional action) under the name the app's code uses.
package unnamed;

/** What a list shows when it has nothing: its icon, a title heading, a message and an optional action. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** show(icon, title, message, actionLabel, onAction, composer, changed, defaults). */
    public static void show(Object icon, String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1655317216);
        Layouts.layout(ModifierRoot.INSTANCE, BoxPolicy.DEFAULT, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer inner = (Composer) c;
            if (icon != null) {
                IconComposables.icon(icon, null, ModifierRoot.INSTANCE, 0L, inner, 0, 4);
            }
            Layouts.text(title, ModifierRoot.INSTANCE, true, inner);
            if (message != null) {
                Layouts.text(message, ModifierRoot.INSTANCE, false, inner);
            }
            if (actionLabel != null && onAction != null) {
                LazyKt.textButton(actionLabel, onAction, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
