// Stand-in for androidx.compose.foundation.layout (Box, Layout, the alignment and arrangement values, clickable,
// windowInsetsPadding) and the card and list-row composables the same code calls through it, under the name the app's code uses.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables emit LayoutNodes the way the generated code does (a node group, its policy, locals, key hash and
 * modifier set through the node setters) and compose their content inside. Texts are nodes whose semantics carry the
 * text; a card or row with a click carries it in its clickable semantics, so a click found by the row's text runs it.
 */
public final class Layouts {
    /** Arrangement.Top. */
    public static final Arrangement TOP = Arrangements.TOP;
    /** Alignment.Center. */
    public static final Alignment2D center = Alignments.CENTER;
    /** Alignment.TopStart. */
    public static final Alignment2D topStart = Alignments.TOP_START;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    /** Where a switch's thumb sits in its track: Alignment.CenterStart. */
    public static final Alignment2D thumbAlignment = Alignments.CENTER_START;

    /** ComposeUiNode's setters, as the generated code names them here. */
    public static final NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeKeys.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;

    /** The box scope (BoxScopeInstance) handed to a box's content. */
    public static final BoxScope BOX_SCOPE = new BoxScope();

    /** BoxScopeInstance: align and matchParentSize give the child's alignment element. */
    public static final class BoxScope {
        private BoxScope() {}

        public Modifier align(UiModifier modifier, Alignment2D alignment) {
            return Layouts.align(modifier, alignment);
        }
    }

    private Layouts() {}

    // ------------------------------------------------------------------ values

    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** The horizontal padding of a screen's content, in dp. */
    public static float horizontalPadding(Composer composer) {
        return 16.0F;
    }

    /** The space between a screen's sections, in dp. */
    public static float sectionSpacing(Composer composer) {
        return 24.0F;
    }

    // ------------------------------------------------------------------ modifiers

    /** BoxScope.align(alignment). */
    public static Modifier align(UiModifier modifier, Alignment2D alignment) {
        return Modifier.Combined.of(modifier, new AlignmentModifier(alignment, false));
    }

    /** modifier.windowInsetsPadding(insets): the insets are kept on the chain. */
    public static Modifier insetsPadding(UiModifier modifier, Object insets) {
        return Modifiers.with(modifier, "windowInsetsPadding", insets);
    }

    /** modifier.clickable(enabled, onClickLabel, onClick) with the default mask (bit 0: enabled defaults to true). */
    @SuppressWarnings("rawtypes")
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return Clickables.clickable(modifier, on, (defaults & 2) != 0 ? null : onClickLabel, null, onClick);
    }

    // ------------------------------------------------------------------ emitting nodes

    /**
     * Layout(modifier, policy) { children }: emits one LayoutNode and composes the content inside it, handing the
     * content its scope when it takes one.
     */
    public static void layout(UiModifier modifier, Object policy, Object scope, Object content, Composer composer) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = BundleFactory.materializeModifier(composer, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Nodes.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(UiNodeKeys.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.update(UiNodeKeys.SET_LOCALS, composer, locals);
        NodeUpdater.update(UiNodeKeys.SET_KEY_HASH, composer, hash);
        NodeUpdater.update(UiNodeKeys.SET_MODIFIER, composer, materialized);
        if (content != null) {
            compose(content, scope, composer);
        }
        composer.endNode();
    }

    /** Runs a composable lambda: with its scope when it takes one (flags 6: the scope is stable), else with the composer alone. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(Object content, Object scope, Composer composer) {
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /** A text node: its semantics carry the text (and Heading for a header). */
    public static void text(String text, UiModifier modifier, boolean heading, Composer composer) {
        composer.startReplaceGroup(1425390491);
        Modifier withText = SemanticsModifiers.semantics(modifier == null ? ModifierRoot.INSTANCE : modifier, false,
                new TextSemantics(text, heading));
        layout(withText, BoxPolicy.DEFAULT, null, null, composer);
        composer.endGroup();
    }

    /** The semantics block of a text node. */
    @SuppressWarnings("rawtypes")
    static final class TextSemantics implements Function1 {
        final String text;
        final boolean heading;

        TextSemantics(String text, boolean heading) {
            this.text = text;
            this.heading = heading;
        }

        @Override public Object invoke(Object receiver) {
            SemanticsReceiver config = (SemanticsReceiver) receiver;
            config.set(SemanticsProperties.text, Collections.singletonList(text));
            if (heading) {
                config.set(SemanticsProperties.heading, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) {
            return o instanceof TextSemantics && java.util.Objects.equals(((TextSemantics) o).text, text) && ((TextSemantics) o).heading == heading;
        }

        @Override public int hashCode() { return java.util.Objects.hashCode(text) * 2 + (heading ? 1 : 0); }
    }

    // ------------------------------------------------------------------ composables

    /** Box(modifier, content) with the default mask (bit 0: no modifier). */
    public static void box(UiModifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(733328855);
        layout((defaults & 1) != 0 ? ModifierRoot.INSTANCE : modifier, BoxPolicy.DEFAULT, BOX_SCOPE, content, composer);
        composer.endGroup();
    }

    /**
     * A card at {@code index} of a group of {@code count}: a column node holding the content; with an onClick it is
     * clickable (the card and its texts read as one control).
     */
    @SuppressWarnings("rawtypes")
    public static void card(int index, int count, UiModifier modifier, long containerColor, long contentColor, Function0 onClick,
                            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1129420164);
        UiModifier base = (defaults & 4) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        if ((defaults & 32) == 0 && onClick != null) {
            base = Clickables.clickable(base, true, null, null, onClick);
        }
        layout(base, ColumnMeasurePolicy.DEFAULT, ColumnScopeImpl.INSTANCE, content, composer);
        composer.endGroup();
    }

    /** A grouped row: a card at {@code index} of {@code count} holding the block. */
    @SuppressWarnings("rawtypes")
    public static void groupedItem(int index, int count, UiModifier modifier, long containerColor, long contentColor, Function0 onClick,
                                   Object content, Composer composer, int changed, int defaults) {
        card(index, count, modifier, containerColor, contentColor, onClick, content, composer, changed, defaults);
    }

    /**
     * A list row in a card at {@code index} of {@code count}: its title and supporting text, the leading and
     * trailing content, clickable with onClick; with a checked value it is a toggle whose click calls
     * onCheckedChange with the other value. Bit n of {@code defaults} marks parameter n as left at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void listCard(int index, int count, String title, Object overline, String supporting, Object titleContent,
                                boolean enabled, long containerColor, long contentColor, Object colors, Object modifier,
                                Boolean checked, Function1 onCheckedChange, Function0 onClick, boolean danger,
                                Object leadingContent, Object trailingContent, Composer composer, int changed, int changed1,
                                int defaults) {
        composer.startReplaceGroup(-1548412950);
        boolean on = (defaults & (1 << 6)) != 0 || enabled;
        UiModifier base = (defaults & (1 << 10)) == 0 && modifier instanceof UiModifier ? (UiModifier) modifier : ModifierRoot.INSTANCE;
        Function0 click = (defaults & (1 << 13)) != 0 ? null : onClick;
        Boolean state = (defaults & (1 << 11)) != 0 ? null : checked;
        Function1 change = (defaults & (1 << 12)) != 0 ? null : onCheckedChange;
        if (state != null && change != null) {
            boolean current = state;
            Function0 toggle = () -> change.invoke(!current);
            base = SemanticsModifiers.semantics(Clickables.clickable(base, on, null, Role.Switch, toggle), false,
                    new ToggleSemantics(current));
        } else if (click != null) {
            base = Clickables.clickable(base, on, null, null, click);
        } else if (!on) {
            base = SemanticsModifiers.semantics(base, true, new Clickables.ClickSemantics(false, null, null, null, null));
        }
        Function2 children = (c, f) -> {
            Composer inner = (Composer) c;
            if (leadingContent != null && (defaults & (1 << 15)) == 0) {
                compose(leadingContent, null, inner);
            }
            if (title != null) {
                text(title, null, false, inner);
            }
            if (titleContent != null && (defaults & (1 << 5)) == 0) {
                compose(titleContent, null, inner);
            }
            if (supporting != null && (defaults & (1 << 4)) == 0) {
                text(supporting, null, false, inner);
            }
            if (trailingContent != null && (defaults & (1 << 16)) == 0) {
                compose(trailingContent, null, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        layout(base, RowMeasurePolicy.DEFAULT, null, children, composer);
        composer.endGroup();
    }

    /** The semantics block of a toggle row. */
    @SuppressWarnings("rawtypes")
    static final class ToggleSemantics implements Function1 {
        final boolean checked;

        ToggleSemantics(boolean checked) { this.checked = checked; }

        @Override public Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.toggleState, checked ? ToggleState.On : ToggleState.Off);
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof ToggleSemantics && ((ToggleSemantics) o).checked == checked; }

        @Override public int hashCode() { return Boolean.hashCode(checked); }
    }

    /** A section header: a heading text node. */
    public static void sectionHeader(String title, UiModifier modifier, Composer composer, int changed, int defaults) {
        text(title, (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier, true, composer);
    }

    /** CardDefaults.cardColors(): the theme's card container and content colours. */
    public static CardColors cardColors(Composer composer) {
        ColorScheme colors = ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).colors;
        return new CardColors(colors.surfaceContainer, colors.onSurface);
    }
}
