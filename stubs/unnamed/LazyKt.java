// Stand-in under the name the app's code uses for helpers of several origins: compose-ui's Modifier.drawBehind and drawWithContent, and material3's IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draw modifiers and the icon button of a top bar. */
public final class LazyKt {
    private LazyKt() {
    }

    /** modifier.drawBehind(onDraw): the draw block is kept on the chain (nothing draws in this stand-in). */
    public static Modifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return Arrangements.drawBehind(modifier, onDraw);
    }

    /** modifier.drawWithContent(onDraw): the block that draws around the content is kept on the chain. */
    public static Modifier drawWithContent(UiModifier modifier, Function1 onDraw) {
        return Modifiers.with(modifier, "drawWithContent", onDraw);
    }

    /**
     * IconButton(onClick, modifier) { Icon(icon, contentDescription) }: a clickable button node
     * labelled by the icon's content description, which runs onClick.
     */
    public static void iconButton(Object icon, String contentDescription, Function0 onClick, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1013548914);
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        // The icon's description also labels the click in this stub; Compose's IconButton sets no
        // click label and leaves the description to the Icon.
        UiModifier button = Clickables.clickable(base, true, contentDescription, Role.Button, onClick);
        Surfaces.node(composer, button, (c, f) -> {
            IconComposables.icon(icon, contentDescription, ModifierRoot.INSTANCE, 0L, (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /** TextButton(onClick) { Text(label) }: a clickable button node holding its label as text. */
    public static void textButton(String label, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1776133257);
        UiModifier button = Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, onClick);
        Surfaces.node(composer, button, (c, f) -> {
            Layouts.text(label, ModifierRoot.INSTANCE, false, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    /** kotlin's lazy { ... } for a serializer built on first use (a companion's cached serializer). */
    public static LazySerializer lazy(Function0 initializer) {
        kotlin.Lazy delegate = kotlin.LazyKt.lazy(initializer);
        return new LazySerializer() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }
        };
    }
}
