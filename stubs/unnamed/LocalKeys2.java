// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under another name the app's code uses.
package unnamed;

/** LocalContentColor: the same local as ContentLocals.contentColor. */
public final class LocalKeys2 {
    public static final ThemeKeyRef contentColor = ContentLocals.contentColor;

    private LocalKeys2() {
    }
}
