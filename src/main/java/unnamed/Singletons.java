/*
 * Four shared composable item lambdas, one per kind, each drawing a single line of text in the
 * list's item scope. They hold no state, so one instance per kind serves every list.
 */
package unnamed;

/**
 * The search list's fixed items: lambda1 its heading, lambda2 the hint shown before a search,
 * lambda3 the no-results title of an empty result, lambda4 the heading of the default items.
 */
public final class Singletons {
    public static final Item lambda1 = new Item(1);
    public static final Item lambda2 = new Item(2);
    public static final Item lambda3 = new Item(3);
    public static final Item lambda4 = new Item(4);

    private Singletons() {
    }

    public static final class Item implements kotlin.jvm.functions.Function3 {
        public final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // For changed = 0x10 (bit 4 set, bit 0 clear) the second argument is false, which lets
            // the composer skip the item; any value with bit 0 set forces it to draw.
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            switch (kind) {
                case 1:
                    Layouts.text("Search", null, true, composer);
                    break;
                case 2:
                    Layouts.text(Tracing.stringResource(2131427410, composer), null, false, composer);
                    break;
                case 3:
                    Layouts.text(Tracing.stringResource(2131427409, composer), null, false, composer);
                    break;
                // Kind 4, and any kind other than 1 to 3, draws the heading of the default items.
                default:
                    Layouts.text("Suggestions", null, true, composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
