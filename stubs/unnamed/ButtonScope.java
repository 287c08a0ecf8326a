// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as a button's content receives it, under the name the app's code uses.
package unnamed;

/** The row scope a button's content runs in. */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
