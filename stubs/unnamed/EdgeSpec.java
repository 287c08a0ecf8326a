// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers (one kind of window insets with its rulers) under the name the app's code uses.
package unnamed;

/** One kind of window insets whose rulers a placement provides. */
public interface EdgeSpec {
    String getName();
}
