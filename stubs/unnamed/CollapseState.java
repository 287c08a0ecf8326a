// Stand-in for a collapsing top app bar's state and scroll behaviour (material3 exitUntilCollapsed) under the name the app's code uses.
package unnamed;

/**
 * The collapse state the apply screen's top bar, bottom bar and body share: how far the bar is collapsed and the
 * nested-scroll connection the scrolling body reports to. Nothing is measured, so scrolling only records the
 * content offset (see TopBarBehavior).
 */
public final class CollapseState extends TopBarBehavior {
    public CollapseState() {
        super(false);
    }
}
