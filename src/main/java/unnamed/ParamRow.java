/*
 * Draws a label and a seconds value inside one replace group.
 */
package unnamed;

/** A parameter row: its label (a string resource) and its timeout in seconds. */
public final class ParamRow {
    private ParamRow() {
    }

    public static void render(int itemId, long timeoutMs, Composer composer, int changed) {
        composer.startReplaceGroup(-412470394);
        String label = StringRes.stringResource(itemId, composer);
        Layouts.text(label, ModifierRoot.INSTANCE, false, composer);
        // Integer division drops the remainder: 90500 ms shows as "90 s", and anything under 1000
        // ms shows "0 s".
        Layouts.text(timeoutMs / 1000L + " s", ModifierRoot.INSTANCE, false, composer);
        composer.endGroup();
    }
}
