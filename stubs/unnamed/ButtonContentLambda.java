// Stand-in for the content lambda androidx.compose.material3's buttons give their Surface, under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A button's inside: the content colour and the label text style given to the content, which runs
 * as a row (its own node) in the button's ButtonScope. Kinds 0 and 1 (plain and shaped buttons)
 * do the same.
 */
public final class ButtonContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public long contentColor;
    public PaddingSpec padding;
    public KeyedComposable content;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ShapeValue label = ThemeProvider.current(composer).typography.label;
            KeyedComposable body = content;
            composer.provide(new ProvidedValue[] {
                ContentLocals.contentColor.provides(ColorUtils.box(contentColor)),
                TextStyles.LOCAL_TEXT_STYLE.provides(label),
            }, (Function2) (c, f) -> {
                // This row takes only the bare modifier, and the padding field is never read;
                // Material3's Button pads its row by the content padding, holds it to the minimum
                // button size and centres it.
                Surfaces.node((Composer) c, ModifierRoot.INSTANCE, (Function2) (rc, rf) -> {
                    if (body != null) {
                        body.invoke(ButtonScope.INSTANCE, rc, Integer.valueOf(6));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
