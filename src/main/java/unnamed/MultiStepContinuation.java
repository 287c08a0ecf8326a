/*
 * Packs several unrelated callbacks into one Emitter, and the stage byte fixed at construction
 * picks which one resume runs. The untyped fields state, key, store, handle and resultSlot hold
 * captured values and are cast to different types in each stage, so they must be filled to match
 * the stage. Stage 0 registers a key and an evaluator with a RegistryHolder and delivers any
 * queued results. Stage 1 fills an Output, stage 2 attaches and configures a ViewHost, and stage 3
 * builds a ChangeSet. Stage 4 feeds a pointer sample into axis trackers, and any other stage draws
 * a one-line cursor over the content.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Paint;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiStepContinuation implements Emitter {

    /**
     * Values 0 to 4 each have their own case, and every other value takes the drawing branch.
     */
    public final byte stage;
    public Object state;
    public Object key;
    public Object store;
    public Object handle;
    public Object resultSlot;

    public MultiStepContinuation(final byte stage) {
        this.stage = stage;
    }

    @Override
    public final Object resume(final Object input) {
        switch (this.stage) {
            case 0: {
                final ConfigHolder builder = (ConfigHolder) this.resultSlot;
                final RegistryHolder self = (RegistryHolder) this.state;
                final String baseName = (String) this.key;
                final Evaluator delegate = (Evaluator) this.store;
                final Deferred slot = (Deferred) this.handle;
                // The Deferred from handle is wrapped so that the Binding and both deliveries
                // below go through the same holder.
                final DeferredHolder deferred = new DeferredHolder();
                deferred.deferred = slot;
                VarHandle.storeStoreFence();
                final Bundle executor = self.bundle;
                final Map<Integer, String> mainBundle = self.slots;
                final LinkedHashMap<String, Object> resumption = self.pending;
                final String normalized = baseName;
                final Object currentValue = self.indexByKey.get(normalized);
                // A key already present in indexByKey keeps its index. A new key gets the first
                // generated value that is not yet a key of slots, and that value is recorded in
                // both slots and indexByKey. For example, if the sequence yields 5, 6, 7 and 5 and
                // 6 are taken, 7 is used. Running out of values reports an error and returns null.
                if (currentValue == null) {
                    // take the first generated index that is not yet in use
                    final ByteHolder builder2 = new ByteHolder((byte) 0);
                    final ByteSelector initialSequence = new ByteSelector((byte) 9);
                    initialSequence.holder = builder2;
                    VarHandle.storeStoreFence();
                    final LambdaHolder seeded = new LambdaHolder((byte) 2);
                    seeded.source = builder2;
                    seeded.function = initialSequence;
                    final SingleUseSequence builder3 = new SingleUseSequence();
                    builder3.reference = new AtomicReference<>(seeded);
                    VarHandle.storeStoreFence();
                    final Iterator<Object> iterator = builder3.iterator();
                    Number index;
                    do {
                        if (!iterator.hasNext()) {
                            Errors.reportEmpty("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        index = (Number) iterator.next();
                    } while (mainBundle.containsKey(index.intValue()));
                    final int resolved = index.intValue();
                    mainBundle.put(resolved, normalized);
                    self.indexByKey.put(normalized, resolved);
                }
                final Binding binding = new Binding();
                binding.deferred = deferred;
                binding.evaluator = delegate;
                VarHandle.storeStoreFence();
                // The Binding replaces any earlier Binding for the same key, and it is stored
                // before either queued result below is delivered.
                self.entries.put(normalized, binding);
                // A value parked in pending for this key is removed before it is passed to the
                // deferred's emitter, so it is delivered only once.
                if (resumption.containsKey(normalized)) {
                    final Object pendingValue = resumption.get(normalized);
                    resumption.remove(normalized);
                    ((Emitter) ((Deferred) deferred.deferred).getValue()).resume(pendingValue);
                }
                // A PendingValue saved in the bundle under this key is also removed first. Its
                // payload and code then go through the evaluator, and the resulting Boolean is
                // delivered. When both kinds are present, the pending-map value is delivered
                // first.
                final PendingValue pending = (PendingValue) Delay.getParcelable(executor, normalized, PendingValue.class);
                if (pending != null) {
                    executor.remove(normalized);
                    final int textSize = pending.code;
                    final Boolean result = delegate.evaluate(pending.payload, textSize);
                    ((Emitter) ((Deferred) deferred.deferred).getValue()).resume(result);
                }
                final Resolver resolver = new Resolver();
                resolver.registry = self;
                resolver.key = normalized;
                resolver.evaluator = delegate;
                VarHandle.storeStoreFence();
                // The builder receives a Resolver bound to this registry, key and evaluator, and
                // the returned ConfigHandle(0) points at the builder.
                builder.config = resolver;
                final ConfigHandle configHandle = new ConfigHandle((byte) 0);
                configHandle.target = builder;
                VarHandle.storeStoreFence();
                return configHandle;
            }
            case 1: {
                final TextFieldValue holder = (TextFieldValue) this.resultSlot;
                final Owner self_0 = (Owner) this.state;
                final Anchor settings = (Anchor) this.key;
                final Listener spec = (Listener) this.store;
                final Emitter accessibilityManager = (Emitter) this.handle;
                // Copies the captured value, anchor, listener and callback onto the Output passed
                // in. When there is no spec, first, second and attribute are overwritten with null
                // rather than left as they were.
                final Output output = (Output) input;
                final Spec specHolder = self_0.spec;
                output.value = holder;
                output.anchor = settings;
                output.listener = spec;
                output.callback = accessibilityManager;
                output.first = (specHolder != null ? specHolder.first : null);
                output.second = (specHolder != null ? specHolder.second : null);
                output.attribute = (specHolder != null ? (Attribute) ComposeUtils3.readCompositionLocal(specHolder, LocalKeys.attribute) : null);
                return Unit.INSTANCE;
            }
            case 2: {
                final ViewHost viewHost = (ViewHost) this.resultSlot;
                final Runnable2 owner = (Runnable2) this.state;
                final Style container = (Style) this.store;
                final String context = (String) this.key;
                final Options index = (Options) this.handle;
                final Request request = (Request) input;
                // The view host is added to its container at its stored index before configure
                // runs.
                viewHost.container.addView(viewHost, viewHost.index);
                viewHost.configure(owner, container, context, index);
                final ConfigHandle handle = new ConfigHandle((byte) 2);
                handle.target = viewHost;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 3: {
                final Object owner_2 = this.resultSlot;
                final Set<Object> tag = (Set<Object>) this.state;
                final Set<Object> settings_2 = (Set<Object>) this.key;
                final Deferred spec_2 = (Deferred) this.handle;
                final Deferred accessibilityManager_2 = (Deferred) this.store;
                final Request request2 = (Request) input;
                // The fields cross over here: handle becomes first and store becomes second, while
                // state is the added set and key is the removed set.
                final ChangeSet result2 = new ChangeSet();
                result2.source = owner_2;
                result2.added = tag;
                result2.removed = settings_2;
                result2.first = spec_2;
                result2.second = accessibilityManager_2;
                VarHandle.storeStoreFence();
                return result2;
            }
            case 4: {
                final Sampler axis = (Sampler) this.resultSlot;
                final ChannelState self_3 = (ChannelState) this.state;
                final FloatHolder2 updateSample = (FloatHolder2) this.key;
                final Mapper factory = (Mapper) this.store;
                final Flag result3 = (Flag) this.handle;
                final float baselineSize = (Float) input;
                // When there is no sample for the axis key, nothing is touched and false is
                // returned. Otherwise the trackers, the accumulated range, updateSample and the
                // result flag are all updated and true is returned.
                final Range sampleState = Sampler.findSample(axis.sampleKey);
                if (sampleState != null) {
                    final ResultSink vector = axis.scale;
                    final long maxRange = sampleState.uptime;
                    // position packs two floats, with x in the high 32 bits and y in the low 32
                    // bits. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0. Each
                    // coordinate is recorded with the sample's uptime.
                    final long layout = sampleState.position;
                    ((AxisTracker) vector.xTracker).addPoint(Float.intBitsToFloat((int) (layout >> 32)), maxRange);
                    ((AxisTracker) vector.yTracker).addPoint(Float.intBitsToFloat((int) (layout & 0xFFFFFFFFL)), maxRange);
                    self_3.value = ((Range) self_3.value).plus(sampleState);
                    updateSample.value = factory.toFloat(factory.orient(((Range) self_3.value).position));
                    // result3 becomes true when the oriented, accumulated position differs from
                    // the baseline passed in as input, judged by Floats.isZero on the difference.
                    result3.value = !Floats.isZero(updateSample.value - baselineSize);
                }
                return sampleState != null;
            }
            default: {
                final Stroke2 shapeShaper = (Stroke2) this.resultSlot;
                final Axis tooltipRow = (Axis) this.state;
                final TextFieldValue descriptionRef = (TextFieldValue) this.key;
                final Provider state = (Provider) this.store;
                final Painter2 state_5 = (Painter2) this.handle;
                final DrawScope effect = (DrawScope) input;
                // The content is drawn first, so the line lies on top of it. When the width is
                // zero, nothing more is drawn.
                effect.drawContent();
                final DrawContext painter = effect.drawContext;
                final float canvas = shapeShaper.width.floatValue();
                if (canvas != 0.0f) {
                    final long adjustedStart = descriptionRef.selection;
                    final int boundStart = TextRange.NO_INDEX;
                    // The selection start is read from the high 32 bits of selection and mapped
                    // through the axis before its rectangle is looked up. Without a layout result,
                    // an all-zero rectangle is used.
                    final int result4 = tooltipRow.mapOffset((int) (adjustedStart >> 32));
                    final LayoutResult selectionColor = state.layoutResult();
                    final Object anchor = selectionColor != null ? selectionColor.lines.rectAt(result4) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is toPx(2) floored to whole pixels, with a minimum of 1.
                    float scale = (float) Math.floor(effect.toPx(2.0f));
                    if (scale < 1.0f) {
                        scale = 1.0f;
                    }
                    float innerWidth = ((Bounds) anchor).left;
                    float effectiveScale = scale / 2.0f;
                    innerWidth += effectiveScale;
                    final float innerHeight = Float.intBitsToFloat((int) (painter.size() >> 32)) - effectiveScale;
                    // x is the rectangle's left plus half the stroke. It is first capped at the
                    // canvas width minus half the stroke, then raised to at least half the stroke,
                    // and the raise wins if the two bounds conflict. For example, stroke 3 with
                    // left 10.2 gives 11.7, which snaps to 11.5. Stroke 2 with left 10 gives 11,
                    // which rint leaves as 11.
                    if (innerWidth > innerHeight) {
                        innerWidth = innerHeight;
                    }
                    if (!(innerWidth < effectiveScale)) {
                        effectiveScale = innerWidth;
                    }
                    // odd stroke widths are centred on a half pixel to stay sharp
                    final float cursor;
                    if (((int) scale) % 2 == 1) {
                        cursor = (float) Math.floor(effectiveScale) + 0.5f;
                    } else {
                        cursor = (float) Math.rint(effectiveScale);
                    }
                    // Both endpoints share the snapped x in their high 32 bits, with the
                    // rectangle's top or bottom in their low 32 bits.
                    final long top = ((long) Float.floatToRawIntBits(cursor) << 32) | (Float.floatToRawIntBits(((Bounds) anchor).top) & 0xFFFFFFFFL);
                    final long bottom = ((long) Float.floatToRawIntBits(cursor) << 32) | (Float.floatToRawIntBits(((Bounds) anchor).bottom) & 0xFFFFFFFFL);
                    final CanvasHolder dimensions = painter.canvas.holder;
                    Paint2 bounds = painter.paint;
                    // The paint is created once with style 1 and cached on the draw context, so
                    // later draws reuse it.
                    if (bounds == null) {
                        bounds = ShellOutputParser.create();
                        bounds.setStyle(1);
                        painter.paint = bounds;
                    }
                    final Paint start = bounds.nativePaint;
                    state_5.draw(canvas, painter.size(), bounds);
                    // state_5.draw receives this shared paint first, so each property is
                    // afterwards set back to what the line needs, writing only the properties that
                    // differ.
                    if (!FieldType.equal(bounds.colorFilter, null)) {
                        bounds.setColorFilter(null);
                    }
                    if (bounds.blendMode != 3) {
                        bounds.setBlendMode(3);
                    }
                    if (start.getStrokeWidth() != scale) {
                        bounds.setStrokeWidth(scale);
                    }
                    if (start.getStrokeMiter() != 4.0f) {
                        start.setStrokeMiter(4.0f);
                    }
                    if (bounds.getStrokeCap() != 0) {
                        bounds.setStrokeCap(0);
                    }
                    if (bounds.getStrokeJoin() != 0) {
                        bounds.setStrokeJoin(0);
                    }
                    if (!start.isFilterBitmap()) {
                        bounds.setFilterQuality(1);
                    }
                    dimensions.drawLine(top, bottom, bounds);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
