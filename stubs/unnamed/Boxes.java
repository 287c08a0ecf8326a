// Stand-in for androidx.compose.foundation.layout.BoxKt (Box and its group key) under the name the app's code uses.
package unnamed;

public final class Boxes {
    /** The group key of Box. */
    public static final int KEY = 733328855;

    private Boxes() {}

    /** Box(modifier, content). */
    public static void box(UiModifier modifier, Object content, Composer composer, int changed) {
        Layouts.box(modifier, content, composer, changed, 0);
    }
}
