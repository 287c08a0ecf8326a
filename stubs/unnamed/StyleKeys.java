// Stand-in for the composition local that carries a Material 3 toggle's Style under the name the app's code uses.
package unnamed;

public final class StyleKeys {
    /** The toggle style in effect; Style.DEFAULT where nothing provides one. */
    public static final LocalKey STYLE = new LocalKey(() -> Style.DEFAULT, false, "LocalToggleStyle");

    private StyleKeys() {
    }
}
