/*
 * Composes the navigation root. On each pass it reads the navigator's back-stack depth and
 * compares it with the depth remembered from the previous pass to pick a forward or backward slide
 * spec. While more than one page is stacked, it adds a dismiss action that pops the top page. It
 * then lets the navigator display the top route through page. page maps each route singleton to
 * its screen; the about routes also get a remembered Host around the ambient navigator and a
 * remembered LinkOpener bound to the ambient context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The nav root's display (variant 0 of ComposeUtils3.AnimatedIconSwap): composes the page of the
 * route on top of the navigator's back stack, each page in a group keyed by its route. Pushing a
 * route shows its page, popping returns to the page below. style, specs and rtl choose the page
 * transition (the stand-in has no animation timing: a page is shown at its target at once).
 * While a page lies below the top one, back (the host's dismiss) pops the top page.
 */
public final class AnimatedIconContent implements BinaryOperation {
    public final byte variant;
    public NavigatorHolder navigator;
    public TransitionStyle style;
    public TransitionSpecs specs;
    public boolean rtl;

    public AnimatedIconContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // When shouldExecute returns false, the else branch skips to the group end, so the
        // remembered depth and the dismiss node stay as they were.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            NavigatorHolder navigator = this.navigator;
            // Read through the back stack's state, so a push or pop recomposes this display.
            int depth = navigator.backStack.size();
            // Forward when the stack grew since the last pass, backward when it shrank.
            Object lastDepth = c.rememberedValue();
            // A first pass, with no Integer remembered yet, counts as forward. For example, a last
            // depth of 2 with a depth of 3 gives forward, a depth of 1 gives backward, and an
            // equal depth stays forward.
            boolean forward = !(lastDepth instanceof Integer) || depth >= (Integer) lastDepth;
            // Writes only when the depth changed, so the slot always holds the depth of the latest
            // pass for the next comparison.
            if (!(lastDepth instanceof Integer) || (Integer) lastDepth != depth) {
                c.updateRememberedValue(Integer.valueOf(depth));
            }
            ComposeUtils3.createSlideTransitionSpec(this.style, this.specs, forward, this.rtl);
            // Back pops the page on top while there is one below it (the host's dismiss runs it;
            // a dialog of the page, emitted after this node, is dismissed first).
            c.startReplaceGroup(-1262400162);
            // At depth 1 only the root page is stacked, so no dismiss node is emitted and back is
            // left to the host. The replace group keeps the slots after it aligned whether or not
            // the node is present.
            if (depth > 1) {
                ActionValue back = new ActionValue("Back", (kotlin.jvm.functions.Function0) navigator::goBack);
                Layouts.layout(SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, config -> {
                    ((SemanticsConfiguration) config).set(SemanticsProperties.dismiss, back);
                    return Unit.INSTANCE;
                }), BoxPolicy.DEFAULT, null, null, c);
            }
            c.endGroup();
            // display calls page with the top route, the composer and a changed value, matching
            // the Function3 shape it takes.
            navigator.display((Function3) AnimatedIconContent::page, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The page of a route: page(route, composer, changed). */
    public static Object page(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Routes are compared by identity because each is a singleton INSTANCE; a route that
        // matches none of the branches composes nothing.
        if (route == PrimaryRoute.INSTANCE) {
            // The main screen: status, apply, restart, revert.
            ApplyScreenKt.ApplyScreen(0, c);
        } else if (route == ExclusionsRoute.INSTANCE) {
            // The excluded apps list.
            AppSettingsScreens.screen(0, c);
        } else if (route == OverviewScreen.INSTANCE) {
            // The run log.
            ScheduleScreens.renderRunLogScreen(0, c);
        } else if (route == SettingsRoute.INSTANCE) {
            // The settings: apply on boot, Wireless Debugging, appearance, and the rows to the other screens.
            SettingsScreens.settings(c);
        } else if (route == SetupRoute.INSTANCE || route == SecondaryRoute.INSTANCE) {
            // The setup: pairing code, pair and connect, and the system shortcuts.
            SettingsScreens.setup(c);
        } else if (route == InfoScreen.INSTANCE || route == ListScreen.INSTANCE) {
            // The about pages, acting on the nav root's navigator.
            NavigatorHolder navigator = (NavigatorHolder) c.consume(NavLocals.backStack);
            // Made once per slot through remember, so later passes of this page reuse the same
            // Host instead of building a new one.
            Object host = c.remember(() -> new Host(navigator));
            // The context is read inside the factory lambda, so it is consumed only when the
            // LinkOpener is first created.
            Object opener = c.remember(() -> new LinkOpener((android.content.Context) c.consume(AndroidLocals.LocalContext)));
            AboutPages.page(route, (Host) host, (LinkOpener) opener, c);
        }
        return Unit.INSTANCE;
    }
}
