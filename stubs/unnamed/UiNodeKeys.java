// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its property setters) and the Alignment constants the same
// code passes, under the name the app's code uses.
package unnamed;

public final class UiNodeKeys {
    /** The companion object (the generated code touches it before it emits a node). */
    public static final NodeFactory COMPANION = NodeFactory.companion;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_DENSITY = new NodeSetter(NodeSetter.DENSITY);
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(NodeSetter.LAYOUT_DIRECTION);

    /** Alignment.Start (horizontal). */
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    /** Alignment.Center and Alignment.TopStart. */
    public static final Alignment2D CENTER = Alignments.CENTER;
    public static final Alignment2D TOP_START = Alignments.TOP_START;

    private UiNodeKeys() {
    }

    /** BoxScope.matchParentSize(): the child takes the box's size once the box's other children are measured. */
    public static Modifier matchParentSize() {
        return new AlignmentModifier(Alignments.CENTER, true);
    }

    // Under the names the run log's tabs row (ScheduleScreens.renderTabs) reads them.
    /** Alignment.Top. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
}
