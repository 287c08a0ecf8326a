// Stand-in for composition locals the app's nodes read under the name the app's code uses: material3's LocalTextStyle (textColor) and the attribute local MultiStepContinuation reads.
package unnamed;

/**
 * textColor is LocalTextStyle: the style texts inherit. Nothing provides one by default, so a
 * reader falls through to the content colour, as with the default style's unspecified colour.
 * attribute is read when a spec holder is present; by default it holds none.
 */
public final class LocalKeys {
    /**
     * The default is null here, where material3's LocalTextStyle defaults to TextStyle.Default.
     */
    public static final LocalKey textColor = new LocalKey(() -> null, false, "LocalTextStyle");
    public static final LocalKey attribute = new LocalKey(() -> null, false, "LocalAttribute");

    private LocalKeys() {
    }


    // ---- added for ActionDispatcher4 ----

    /** The local a modifier node observes for its current value (ActionDispatcher4 case 17); nothing provides one by default. */
    public static final LocalKey CURRENT = new LocalKey(() -> null, false, "LocalCurrent");
}
