/*
 * Applies one frame of a transition to a TransitionPanel. When invoked with the panel and its
 * packed size, it reads the current progress and eases it separately for each property, using that
 * property's easing from EasingTable. It then writes alpha, scale, offset and color values and
 * sets each property's enabled flag. Variant 0 and the default variant differ only in the
 * direction of alpha, scale and offset.
 */
package unnamed;

public final class TransitionUpdater implements BinaryOperation {

    public TransitionSpec spec;
    public ObservableValue progress;

    public final byte variant;

    public TransitionUpdater(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object panel, Object packedSize) {
        byte variant = this.variant;
        kotlin.Unit done = UnitResult.INSTANCE;
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0: {
                // Moves alpha, scale and offset from the spec's values towards their identity values.
                TransitionSpec transitionSpec = this.spec;
                ObservableValue observableValue = this.progress;
                TransitionPanel panelState = (TransitionPanel) panel;
                PackedSize size = (PackedSize) packedSize;
                AlphaSpec alphaSpec = transitionSpec.alpha;
                // A null sub-spec skips that property and leaves its panel value and enabled flag
                // as they were.
                if (alphaSpec != null) {
                    float ease = EasingTable.lookup(alphaSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    float lerp = ComposeUtils2.lerp(alphaSpec.alpha, 1.0F, ease);
                    panelState.alpha.snapTo(lerp);
                    panelState.alphaEnabled.setValue(Boolean.TRUE);
                }
                ScaleRange scaleRange = transitionSpec.scale;
                if (scaleRange != null) {
                    float ease2 = EasingTable.lookup(scaleRange.easing).ease(((Number) observableValue.getValue()).floatValue());
                    float lerp2 = ComposeUtils2.lerp(scaleRange.scale, 1.0F, ease2);
                    panelState.scale.snapTo(lerp2);
                    panelState.scaleEnabled.setValue(Boolean.TRUE);
                    // Scale also rewrites the origin from the unpacked scaleRange.origin on every
                    // frame.
                    panelState.origin.setValue(PackedOffsets.unpack(scaleRange.origin));
                    panelState.originEnabled.setValue(Boolean.TRUE);
                }
                OffsetSpec offsetSpec = transitionSpec.offset;
                if (offsetSpec != null) {
                    float ease3 = EasingTable.lookup(offsetSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    // offsetFor turns the panel size into a packed point, with x in the high 32
                    // bits and y in the low 32 bits.
                    long packed = ((PackedPoint) offsetSpec.offsetFor.resolve(size)).value;
                    // x and y are interpolated separately from the resolved offset towards 0, then
                    // repacked; masking y keeps a negative y from sign-extending over x. Unlike
                    // the other properties, offset is written to plain fields rather than through
                    // setValue or snapTo.
                    panelState.offset = (long) ComposeUtils2.lerpInt(ease3, (int) (packed >> 32), 0) << 32
                            | 0xffffffffL & ComposeUtils2.lerpInt(ease3, (int) (packed & 0xffffffffL), 0);
                    panelState.offsetEnabled = true;
                }
                ColorSpec colorSpec = transitionSpec.color;
                if (colorSpec != null) {
                    float ease4 = EasingTable.lookup(colorSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    // Color is not reversed between variants: both interpolate from colorSpec.from
                    // to colorSpec.to.
                    long color = ValueWriter.interpolatePacked(colorSpec.from, colorSpec.to, ease4);
                    panelState.color.setValue(ColorUtils.fromPacked(color));
                    panelState.colorEnabled.setValue(Boolean.TRUE);
                }
                return done;
            }
            default: {
                // Moves alpha, scale and offset from their identity values towards the spec's values.
                TransitionSpec transitionSpec = this.spec;
                ObservableValue observableValue = this.progress;
                TransitionPanel panelState = (TransitionPanel) panel;
                PackedSize size = (PackedSize) packedSize;
                AlphaSpec alphaSpec = transitionSpec.alpha;
                if (alphaSpec != null) {
                    float ease = EasingTable.lookup(alphaSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    // 1.0 and the spec's alpha swap places compared with variant 0, and scale
                    // below does the same.
                    float lerp = ComposeUtils2.lerp(1.0F, alphaSpec.alpha, ease);
                    panelState.alpha.snapTo(lerp);
                    panelState.alphaEnabled.setValue(Boolean.TRUE);
                }
                ScaleRange scaleRange = transitionSpec.scale;
                if (scaleRange != null) {
                    float ease2 = EasingTable.lookup(scaleRange.easing).ease(((Number) observableValue.getValue()).floatValue());
                    float lerp2 = ComposeUtils2.lerp(1.0F, scaleRange.scale, ease2);
                    panelState.scale.snapTo(lerp2);
                    panelState.scaleEnabled.setValue(Boolean.TRUE);
                    panelState.origin.setValue(PackedOffsets.unpack(scaleRange.origin));
                    panelState.originEnabled.setValue(Boolean.TRUE);
                }
                OffsetSpec offsetSpec = transitionSpec.offset;
                if (offsetSpec != null) {
                    float ease3 = EasingTable.lookup(offsetSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    long packed = ((PackedPoint) offsetSpec.offsetFor.resolve(size)).value;
                    // Each coordinate is interpolated from 0 towards the resolved offset, the
                    // reverse of variant 0, with the same masking of y when repacking.
                    panelState.offset = (long) ComposeUtils2.lerpInt(ease3, 0, (int) (packed >> 32)) << 32
                            | 0xffffffffL & ComposeUtils2.lerpInt(ease3, 0, (int) (packed & 0xffffffffL));
                    panelState.offsetEnabled = true;
                }
                ColorSpec colorSpec = transitionSpec.color;
                if (colorSpec != null) {
                    float ease4 = EasingTable.lookup(colorSpec.easing).ease(((Number) observableValue.getValue()).floatValue());
                    // Same direction as in variant 0.
                    long color = ValueWriter.interpolatePacked(colorSpec.from, colorSpec.to, ease4);
                    panelState.color.setValue(ColorUtils.fromPacked(color));
                    panelState.colorEnabled.setValue(Boolean.TRUE);
                }
                return done;
            }
        }
    }
}
