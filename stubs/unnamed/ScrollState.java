// Stand-in for androidx.compose.foundation.ScrollState under the name the app's code uses.
package unnamed;

/**
 * The scroll position of a verticalScroll/horizontalScroll container (its fields are ScrollAxisState's). There is no
 * viewport here (every child is composed and in the tree), so the maximum stays 0 unless a caller sets it; value is
 * clamped to [0, maxValue].
 */
public class ScrollState extends ScrollAxisState implements ScrollPosition {
    public final InteractionTracker interactions = new InteractionTracker();
    private float accumulator;

    public ScrollState(int initial) {
        super(initial);
    }

    @Override public int getValue() { return value.getIntValue(); }

    @Override public int getMaxValue() { return maxValue.getIntValue(); }

    public void setMaxValue(int max) {
        maxValue.setIntValue(Math.max(0, max));
        if (value.getIntValue() > max) {
            value.setIntValue(Math.max(0, max));
        }
    }

    public int getViewportSize() { return viewportSize.getIntValue(); }

    public InteractionTracker getInteractionSource() { return interactions; }

    @Override
    public float dispatchRawDelta(float delta) {
        // The sub-pixel remainder carries over in accumulator, but the return is always the
        // clamped move with the remainder in it: from value 12, accumulator 0.4 and delta 1, it
        // returns 1.4. Compose's ScrollState returns the delta itself when nothing was clamped.
        float absolute = value.getIntValue() + delta + accumulator;
        float clamped = Math.max(0.0F, Math.min(absolute, maxValue.getIntValue()));
        float consumed = clamped - value.getIntValue();
        int whole = Math.round(consumed);
        value.setIntValue(value.getIntValue() + whole);
        accumulator = consumed - whole;
        return consumed;
    }

    /** scrollTo(value) without animation. */
    public void scrollTo(int target) {
        value.setIntValue(Math.max(0, Math.min(target, maxValue.getIntValue())));
    }

    @Override public boolean canScrollForward() { return value.getIntValue() < maxValue.getIntValue(); }

    @Override public boolean canScrollBackward() { return value.getIntValue() > 0; }

    /** rememberScrollState(initial): one state per call site, kept in the caller's slot. */
    public static ScrollState remember(int initial, ComposerState composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollState(initial);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** modifier.verticalScroll(state, enabled, reverse) (or horizontalScroll): the element keeps the state and sets the scroll range semantics. */
    public static Modifier scroll(UiModifier modifier, ScrollState state, boolean vertical, boolean reverse) {
        Modifier scrolled = Modifiers.with(modifier, vertical ? "verticalScroll" : "horizontalScroll", state, reverse);
        return SemanticsModifiers.semantics(scrolled, false, new ScrollSemantics(state, vertical));
    }

    /** The scroll semantics of a scroll container: the axis key with the state. */
    @SuppressWarnings("rawtypes")
    static final class ScrollSemantics implements kotlin.jvm.functions.Function1 {
        final ScrollState state;
        final boolean vertical;

        ScrollSemantics(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        /**
         * Puts the ScrollState itself under the axis key and drops reverse; compose's scroll
         * modifiers put a ScrollAxisRange of value, maximum and reverseScrolling there.
         */
        @Override public Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(vertical ? SemanticsProperties.verticalScrollAxisRange
                    : SemanticsProperties.horizontalScrollAxisRange, state);
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) {
            return o instanceof ScrollSemantics && ((ScrollSemantics) o).state == state && ((ScrollSemantics) o).vertical == vertical;
        }

        @Override public int hashCode() { return System.identityHashCode(state) * 2 + (vertical ? 1 : 0); }
    }

    /** ScrollState.Saver: saves the scroll position and restores a state scrolled to it. */
    public static final Saver SAVER = Savers.saverOf((kotlin.jvm.functions.Function2) (scope, state) -> ((ScrollState) state).getValue(),
            (kotlin.jvm.functions.Function1) saved -> new ScrollState(((Number) saved).intValue()));
}
