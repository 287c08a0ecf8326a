/*
 * Runs one of many small callbacks against a captured object. The kind byte fixed at construction
 * selects the body, and the input is cast to whatever that body expects. The captured field is
 * assigned apart from the constructor and read once per call. Bodies forward scroll deltas,
 * rebuild immutable screen and log states, complete tasks, build outline draw paths, close pooled
 * connections and create dispose actions for effects. Several return Unit, and the rest return a
 * computed value, a copied state or a dispose object for the caller to run later.
 */
package unnamed;
import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ContinuationDispatcher implements Emitter {
    public final byte kind;
    public Object captured;

    public ContinuationDispatcher(byte b) {
        this.kind = b;
    }

    // kind selects which lambda body runs against the captured value.
    @Override // unnamed.Emitter
    public final Object resume(Object input) {
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        // Only case 16 changes this. It holds the leftover pending scroll that is handed back as
        // unconsumed.
        float remainder = 0.0f;
        switch (this.kind) {
            case 0:
                DeltaConsumer deltaConsumer = (DeltaConsumer) target;
                // The offset packs two 32-bit halves into one long. The low half goes to the
                // consumer as an int.
                long packed = ((PackedOffset) input).packed;
                deltaConsumer.consume((int) (packed & 4294967295L));
                // Keeps the high half and zeroes the low half. For example, packed
                // 0x0000000500000007 passes 7 to the consumer and returns 0x0000000500000000.
                return PackedOffset.of(((long) (int) (packed >> 32) << 32) | (0 & 4294967295L));
            case 1:
                SearchRequest searchRequest = (SearchRequest) target;
                QueryFilter queryFilter = (QueryFilter) input;
                queryFilter.getClass();
                // Counts the matches of the filter over the request's source items, using an empty
                // query string.
                return Integer.valueOf(Errors.collectMatches(((SourceList) searchRequest.source).items, "", queryFilter, searchRequest.options).size());
            case 2:
                ObjectVector results = (ObjectVector) target;
                Object[] content = results.content;
                int count = results.size;
                // Only the first size slots of content are live elements, so the loop stops at
                // size rather than content.length.
                for (int i = 0; i < count; i++) {
                    ((LayoutResult) content[i]).layoutChildren();
                }
                return unit;
            case 3:
                FontResolver fontResolver = (FontResolver) target;
                FontRequest fontRequest = (FontRequest) input;
                // Resolves a copy of the request whose first field is null, keeping its spec,
                // weight, style and cache key. Returns the resolved value.
                return fontResolver.resolve(new FontRequest(null, fontRequest.spec, fontRequest.weight, fontRequest.style, fontRequest.cacheKey)).value;
            case 4:
                CounterHolder counterHolder = (CounterHolder) target;
                ((EffectScope) input).getClass();
                IntState intState = counterHolder.count;
                // Increments the counter each time the effect starts. The returned kind-7
                // DisposeAction keeps the holder for teardown.
                intState.setInt(intState.getInt() + 1);
                DisposeAction counterDispose = new DisposeAction((byte) 7);
                counterDispose.target = counterHolder;
                VarHandle.storeStoreFence();
                return counterDispose;
            case 5:
                PendingTask pendingTask = (PendingTask) target;
                // Only the first call for this task completes it; later calls just return.
                if (!pendingTask.isCompleted()) {
                    pendingTask.complete(unit);
                }
                return unit;
            case 6:
                DrawCallbackNode drawCallbackNode = (DrawCallbackNode) target;
                DrawHost drawHost = (DrawHost) input;
                CanvasTarget canvas = drawHost.context().canvas();
                BinaryOperation binaryOperation = drawCallbackNode.onDraw;
                if (binaryOperation != null) {
                    // Draws only when an onDraw callback is set, passing the host's canvas and
                    // layer state.
                    binaryOperation.apply(canvas, (LayerState) drawHost.context().layerState);
                }
                return unit;
            case 7:
                InputObserver inputObserver = (InputObserver) target;
                InputEvent inputEvent = (InputEvent) input;
                // The event is recorded before the optional listener sees it.
                inputObserver.record(inputEvent);
                Emitter emitter = inputObserver.listener;
                if (emitter != null) {
                    emitter.resume(inputEvent);
                }
                return unit;
            case 8:
                HazeSourceNode hazeSourceNode = (HazeSourceNode) target;
                ((Long) input).longValue();
                // Both flags are read and then cleared before the loop, so flags set again while
                // entries are invalidated survive for the next call.
                boolean drawPending = hazeSourceNode.pendingDraw;
                boolean redrawPending = hazeSourceNode.pendingRedraw;
                hazeSourceNode.pendingDraw = false;
                hazeSourceNode.pendingRedraw = false;
                HazeSourceState sourceState = hazeSourceNode.sourceState;
                sourceState.getClass();
                Iterator iterator = sourceState.entries.iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) iterator;
                    if (!entryIterator.hasNext()) {
                        return unit;
                    }
                    SourceEntry sourceEntry = (SourceEntry) entryIterator.next();
                    // An entry counts as moved only when a redraw is pending and its node's owner
                    // differs from the source state's owner. It is invalidated if a draw is
                    // pending or it moved, and the moved flag is passed on.
                    boolean moved = redrawPending && !FieldType.areEqual(sourceState.owner, sourceEntry.holder.node.owner);
                    if (drawPending || moved) {
                        sourceEntry.invalidator.invalidate(moved);
                    }
                }
            case 9:
                PointerSession pointerSession = (PointerSession) target;
                ((ScopeToken) input).getClass();
                // Launches a session task first, then returns a disposer bound to the same
                // session.
                pointerSession.launch(new SessionTask(pointerSession, null, (byte) 4));
                SessionDisposer sessionDisposer = new SessionDisposer();
                sessionDisposer.session = pointerSession;
                VarHandle.storeStoreFence();
                return sessionDisposer;
            case 10:
                SheetSpec sheetSpec = (SheetSpec) target;
                // Returns a copy of the boxed screen state built with the captured sheet spec.
                return ScreenState.copy((ScreenState) ((StateBox) input).value, null, null, false, null, null, null, null, false, false, sheetSpec, null, false, null, 0, null, false, false, false, 261631);
            case 11:
                List list = (List) target;
                ScreenState screenState = (ScreenState) ((StateBox) input).value;
                // The captured list goes into the copy only when the current mode equals
                // ModeDefaults.PRIMARY; otherwise null is passed in that slot.
                return ScreenState.copy(screenState, null, null, false, null, null, null, null, false, false, null, null, false, null, 0, FieldType.areEqual(screenState.mode, ModeDefaults.PRIMARY) ? list : null, false, false, false, 212991);
            case 12:
                OutlinedNode outlinedNode = (OutlinedNode) target;
                DrawCacheScope cacheScope = (DrawCacheScope) input;
                // The state's width is scaled by the scope's density, so width 2 at density 3
                // gives a stroke of 6.
                float width = ((DimensionComparator) outlinedNode.widthState.read()).value;
                float strokeWidth = cacheScope.density() * width;
                NativePath outlinePath = Paths.create();
                ShapeSpec shapeSpec = outlinedNode.shape;
                if (shapeSpec == null) {
                    // Without an explicit shape, falls back to ThemeShapes.pick(…, 5) over the
                    // shapes of the local theme provider.
                    shapeSpec = ThemeShapes.pick(((ThemeProvider) Locals.current(outlinedNode, ThemeKey.LOCAL)).shapes, 5);
                }
                OutlinePaths.addOutline(outlinePath, shapeSpec.createOutline(cacheScope.drawScope.size(), cacheScope.drawScope.getLayoutDirection(), cacheScope));
                NativePath clipPath = Paths.create();
                // The size long holds width in the high 32 bits and height in the low 32 bits as
                // float bits. Top is height minus stroke, so the rectangle is a stroke-tall band
                // along the bottom. For size 100x40 and stroke 6, the rect is (0, 34, 100, 40).
                float top = Float.intBitsToFloat((int) (cacheScope.drawScope.size() & 4294967295L)) - strokeWidth;
                float right = Float.intBitsToFloat((int) (cacheScope.drawScope.size() >> 32));
                float bottom = Float.intBitsToFloat((int) (4294967295L & cacheScope.drawScope.size()));
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    Paths.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = clipPath.rect;
                if (rect == null) {
                    rect = new RectF();
                    clipPath.rect = rect;
                }
                rect.set(0.0f, top, right, bottom);
                Path path = clipPath.path;
                RectF clipRect = clipPath.rect;
                clipRect.getClass();
                path.addRect(clipRect, Path.Direction.CCW);
                NativePath combined = Paths.create();
                // Combines the bottom band with the outline using operation 1. The result and the
                // node go into a draw block that the cache scope runs.
                combined.combine(clipPath, outlinePath, 1);
                DrawBlock drawBlock = new DrawBlock((byte) 18);
                drawBlock.path = combined;
                drawBlock.node = outlinedNode;
                VarHandle.storeStoreFence();
                return cacheScope.drawWith(drawBlock);
            case 13:
                ConnectionPool connectionPool = (ConnectionPool) target;
                ConnectionHandle handle = (ConnectionHandle) input;
                // Closes and clears the handle's connection first, then searches the pool by
                // equality. An index of -1 means not found and skips removal.
                RemoteConnection connection = handle.connection;
                if (connection != null) {
                    connection.closeConnection();
                    handle.connection = null;
                }
                ObjectVector connections = connectionPool.connections;
                Object[] entries = connections.content;
                int connectionCount = connections.size;
                int index = 0;
                while (true) {
                    if (index >= connectionCount) {
                        index = -1;
                        break;
                    } else if (FieldType.areEqual((ConnectionRef) entries[index], handle)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    connections.removeAt(index);
                }
                // onEmpty runs whenever the pool is empty after this call, even when the handle
                // was not in it.
                if (connections.size == 0) {
                    connectionPool.onEmpty.run();
                }
                return unit;
            case 14:
                ListenerRegistration listenerRegistration = (ListenerRegistration) target;
                ((EffectScope) input).getClass();
                // No setup happens here. The kind-8 dispose action simply holds the registration.
                DisposeAction listenerDispose = new DisposeAction((byte) 8);
                listenerDispose.target = listenerRegistration;
                VarHandle.storeStoreFence();
                return listenerDispose;
            case 15:
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) target;
                ((EffectScope) input).getClass();
                // As with kind 14, only a dispose action is returned, here of kind 10 holding the
                // receiver registration.
                DisposeAction receiverDispose = new DisposeAction((byte) 10);
                receiverDispose.target = receiverRegistration;
                VarHandle.storeStoreFence();
                return receiverDispose;
            case 16:
                ListScrollState scrollState = (ListScrollState) target;
                // The input is negated on entry and negated again on return, so the caller gets
                // back the part of its own delta that was consumed.
                float delta = -((Float) input).floatValue();
                // A delta toward an edge the list cannot move past becomes zero, so nothing is
                // reported consumed.
                if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                    delta = 0.0f;
                } else {
                    // Any earlier pending scroll must be within 0.5 of zero before a drag adds to
                    // it.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.inDrag = true;
                    float pending = scrollState.pendingScroll + delta;
                    scrollState.pendingScroll = pending;
                    // Only totals beyond 0.5 are applied, moving by the rounded amount; for
                    // example, pending 2.7 shifts by 3.
                    if (Math.abs(pending) > 0.5f) {
                        float before = scrollState.pendingScroll;
                        int round = Math.round(before);
                        // Tries to shift the current layout in place. If a secondary layout exists
                        // it must shift too, or the attempt falls back to remeasuring.
                        ScrollLayout shifted = ((ScrollLayout) scrollState.layoutState.getValue()).shiftedBy(round, !scrollState.inverted);
                        if (shifted != null) {
                            ScrollLayout secondary = scrollState.secondaryLayout;
                            if (secondary != null) {
                                ScrollLayout secondaryShifted = secondary.shiftedBy(round, true);
                                if (secondaryShifted != null) {
                                    scrollState.secondaryLayout = secondaryShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            // A successful shift is applied directly and the scroll trigger is
                            // bumped. The amount reported is before minus whatever is still
                            // pending.
                            scrollState.applyLayout(shifted, scrollState.inverted, true);
                            scrollState.scrollTrigger.setValue(unit);
                            scrollState.notifyScrolled(before - scrollState.pendingScroll, shifted);
                        } else {
                            // When shifting fails, a remeasure is forced if one is attached, and
                            // the report uses the current layout.
                            Remeasurement remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            scrollState.notifyScrolled(before - scrollState.pendingScroll, scrollState.currentLayout());
                        }
                    }
                    // Pending scroll still beyond 0.5 is cleared and subtracted from the delta, so
                    // it returns to the caller as unconsumed.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        remainder = scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    delta -= remainder;
                }
                return Float.valueOf(-delta);
            case 17:
                ItemFilter itemFilter = (ItemFilter) target;
                // A null filter accepts every item.
                return Boolean.valueOf(itemFilter != null ? itemFilter.test(input) : true);
            case 18:
                FilterUpdate filterUpdate = (FilterUpdate) target;
                StateBox logBox = (StateBox) input;
                logBox.getClass();
                LogState logState = (LogState) logBox.value;
                // Copies the log state with the update's query and enabled flag.
                return LogState.copyWith(logState, filterUpdate.query, filterUpdate.enabled, null, 4);
            case 19:
                ReportClock reportClock = (ReportClock) target;
                StateBox reportBox = (StateBox) input;
                LogState previousState = (LogState) reportBox.value;
                // Toggles the captured value in the expanded set: it is removed if present and
                // added if absent.
                boolean contains = previousState.expanded.contains(reportClock);
                LogState currentState = (LogState) reportBox.value;
                return LogState.copyWith(previousState, null, false, contains ? SetOps.minus(currentState.expanded, reportClock) : SetOps.plus(currentState.expanded, reportClock), 3);
            case 20:
                Dialog dialog = (AppDialog) target;
                ((EffectScope) input).getClass();
                // Shows the dialog when the effect starts. The kind-11 dispose action holds it for
                // teardown.
                dialog.show();
                DisposeAction dialogDispose = new DisposeAction((byte) 11);
                dialogDispose.target = dialog;
                VarHandle.storeStoreFence();
                return dialogDispose;
            case 21:
                ((Job) target).cancel(null);
                return unit;
            case 22:
                SelectionHolder selectionHolder = (SelectionHolder) target;
                SelectionItem selectionItem = (SelectionItem) input;
                selectionHolder.current.setValue(selectionItem);
                return unit;
            case 23:
                RouteEntry routeEntry = (RouteEntry) input;
                // Compares owners by identity, not equals.
                return Boolean.valueOf(routeEntry.owner == ((RouteOwner) target));
            case 24:
                ((KeyHandler) target).handle((KeyInput) input);
                // Reports the key input as handled once the handler returns.
                return Boolean.TRUE;
            case 25:
                ListSpec listSpec = (ListSpec) target;
                DescriptorBuilder listBuilder = (DescriptorBuilder) input;
                List items = listSpec.items;
                items.getClass();
                listBuilder.metadata = items;
                return unit;
            case 26:
                FieldDescriptor fieldDescriptor = (FieldDescriptor) target;
                int elementIndex = ((Integer) input).intValue();
                // Formats one element as its name, a colon and a space, then the child
                // descriptor's name.
                return fieldDescriptor.nameAt(elementIndex) + ": " + fieldDescriptor.childAt(elementIndex).name();
            case 27:
                PolymorphicSpec polymorphicSpec = (PolymorphicSpec) target;
                DescriptorBuilder builder = (DescriptorBuilder) input;
                builder.getClass();
                DescriptorBuilder.element(builder, "type", StringType.DESCRIPTOR);
                // Declares a "type" string element and a "value" element for an open polymorphic
                // descriptor named after the base type's simple name, then sets empty metadata.
                DescriptorBuilder.element(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphicSpec.baseType.simpleName() + '>', DescriptorKinds.OPEN, new FieldDescriptor[0]));
                builder.metadata = EmptyLists.EMPTY;
                return unit;
            case 28:
                CompletionSink completionSink = (CompletableSignal) target;
                // Completes the captured signal with Unit.
                completionSink.completeWith(unit);
                return unit;
            default:
                ((Callback) target).resume(input);
                return unit;
        }
    }
}
