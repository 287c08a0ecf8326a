// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name the app's code uses.
package unnamed;

/**
 * A modifier node told when state it read inside observeReads has changed. Implementers override
 * onObservedReadsChanged, or updateVisibility (the name some of the app's nodes give it).
 */
public interface ObserverNode {
    /**
     * Compose's interface leaves this method abstract; here it defaults to updateVisibility.
     */
    default void onObservedReadsChanged() {
        updateVisibility();
    }

    default void updateVisibility() {
    }
}
