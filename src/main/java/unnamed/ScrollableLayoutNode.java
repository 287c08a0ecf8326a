/*
 * Lays out a single child that may be larger than the viewport along the scroll axis. It clamps
 * its own size to the constraints and publishes scroll range, viewport size and content size into
 * a shared scroll state. measure gives the child an unbounded scroll axis, writes the state, and
 * returns a placement block that carries the range. Intrinsic queries likewise pass an unbounded
 * size on the scroll axis. Semantics expose the scroll value and maximum through suppliers bound
 * to this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollableLayoutNode extends NodeBase implements MeasuringNode, SemanticsProvider {
    public ScrollAxisState state;
    public boolean vertical;

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // The height is left unbounded for a vertical scroller, where it is the scroll axis; a
        // horizontal scroller passes its cross axis through.
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // For a horizontal scroller, the width passed in lies on the scroll axis and becomes
        // unbounded; a vertical one passes it through.
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override // unnamed.MeasuringNode
    public final LayoutResult measure(MeasureHost host, MeasureTarget measurable, long constraints) {
        // The constraints are checked against the scroll axis before the child is measured.
        ScrollChecks.checkBounded(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int h = this.vertical ? Integer.MAX_VALUE : ConstraintMath.maxHeight(constraints);
        // The child gets zero minimums, the viewport's max on the cross axis and an unbounded max
        // on the scroll axis.
        PlacedItem placed = measurable.measure(ConstraintMath.copy(constraints, 0, this.vertical ? ConstraintMath.maxWidth(constraints) : Integer.MAX_VALUE, 0, h, 5));
        int width = placed.width;
        int maxWidth = ConstraintMath.maxWidth(constraints);
        // Own size is the child's size clamped to the max constraints; for example, a child 300
        // tall under max height 200 yields height 200.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placed.height;
        int maxHeight = ConstraintMath.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The range is the part of the child that does not fit, 300 - 200 = 100 in that example. A
        // horizontal scroller uses the width difference instead.
        int scrollRange = placed.height - height;
        int horizontalRange = placed.width - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        this.state.maxValue.setInt(scrollRange);
        IntState valueState = this.state.value;
        Snapshot snapshot = Snapshots.current();
        Emitter observer = snapshot == null ? null : snapshot.readObserver();
        // If the current value exceeds the new range, it is pulled down to the range inside an
        // entered snapshot. finally restores the previous snapshot and read observer even if the
        // write throws.
        Snapshot entered = Snapshots.enter(snapshot);
        try {
            if (valueState.getInt() > scrollRange) {
                valueState.setInt(scrollRange);
            }
        } finally {
            Snapshots.restore(snapshot, entered, observer);
        }
        // Viewport and content sizes are recorded along the scroll axis only, and stale is reset
        // once they are current.
        this.state.viewportSize.setInt(this.vertical ? height : width);
        this.state.contentSize.setInt(this.vertical ? placed.height : placed.width);
        this.state.stale.setValue(Boolean.FALSE);
        // The block carries this node, the range and the measured child for placement.
        PlacementBlock block = new PlacementBlock((byte) 1);
        block.node = this;
        block.offset = scrollRange;
        block.item = placed;
        VarHandle.storeStoreFence();
        return host.layout(width, height, EmptyMaps.EMPTY, block);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        SemanticsProps.markContainer(config);
        // Suppliers of kinds 0 and 1 bound to this node provide the value and maximum of the
        // scroll range.
        ScrollValueSupplier valueSupplier = new ScrollValueSupplier((byte) 0);
        valueSupplier.node = this;
        VarHandle.storeStoreFence();
        ScrollValueSupplier maxSupplier = new ScrollValueSupplier((byte) 1);
        maxSupplier.node = this;
        VarHandle.storeStoreFence();
        ScrollRange range = new ScrollRange(valueSupplier, maxSupplier);
        // Only the scroll key matching the axis is set.
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL;
            PropertyRef verticalProperty = SemanticsProps.properties[13];
            verticalKey.getClass();
            config.set(verticalKey, range);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL;
        PropertyRef horizontalProperty = SemanticsProps.properties[12];
        horizontalKey.getClass();
        config.set(horizontalKey, range);
    }
}
