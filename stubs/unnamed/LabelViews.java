// Stand-in for material3's Text(text) in a label slot under the name the app's code uses.
package unnamed;

/** A label: one text node. */
public final class LabelViews {
    private LabelViews() {
    }

    public static void drawLabel(String text, Composer composer, int changed) {
        Layouts.text(text, ModifierRoot.INSTANCE, false, composer);
    }
}
