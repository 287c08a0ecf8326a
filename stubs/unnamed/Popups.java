// Stand-in for androidx.compose.ui.window's Popup and Dialog composables under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A popup or dialog is not a window of its own here: its content is composed as a node of the same
 * tree, in place, marked as a popup or a dialog (with a dismiss action when it has an onDismiss), and
 * leaves the tree when its caller stops composing it.
 */
public final class Popups {
    private Popups() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    @SuppressWarnings("rawtypes")
    public static void popup(Object positionProvider, Object onDismiss, PopupConfig config, Function2 content, Composer composer, int changed, int defaults) {
        // positionProvider, config, changed and defaults go unused; Compose positions the popup
        // with the provider and applies its properties.
        container(composer, -1238466012, SemanticsProperties.isPopup, onDismiss, content);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("rawtypes")
    public static void dialog(Object onDismiss, Function2 content, Composer composer) {
        container(composer, 1812640384, SemanticsProperties.isDialog, onDismiss, content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void container(Composer composer, int key, SemanticsKey marker, Object onDismiss, Function2 content) {
        composer.startReplaceGroup(key);
        Function1 properties = receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            r.set(marker, kotlin.Unit.INSTANCE);
            if (onDismiss != null) {
                r.set(SemanticsProperties.dismiss, new ActionValue(null, (Function0) () -> {
                    invokeAction(onDismiss);
                    return Boolean.TRUE;
                }));
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier modifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, properties);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(UiNodeKeys.SET_LOCALS, composer, locals);
        NodeUpdater.update(UiNodeKeys.SET_MODIFIER, composer, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Runs an action given as a Function0 or Runnable. */
    @SuppressWarnings("rawtypes")
    static void invokeAction(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
