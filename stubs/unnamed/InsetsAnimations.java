// Stand-in for the window-insets listener of the insets rulers (running animations, per-edge states, cutouts) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running inset animations, the state of each kind of insets, and the display
 * cutouts (their rectangles as state, and one ruler set each). Applied insets pass through.
 */
public final class InsetsAnimations implements InsetsListener {
    public final List<Object> insetAnimations = new ArrayList<>();
    public final EdgeStates edgeStates = new EdgeStates();
    public final Rows cutoutValues = new Rows();
    public final RulerList cutoutRulers = new RulerList();

    @Override
    public WindowInsetsCompat onApplyInsets(WindowInsetsCompat insets) {
        return insets;
    }
}
