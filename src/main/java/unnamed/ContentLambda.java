/*
 * Runs one of three callbacks, chosen by kind, over a text selection manager and a set of action
 * callbacks. Kinds 0 and 1 forward to ContentHelper.showContent and hideContent. Any other kind
 * renders the content callback. It then draws a start handle and an end handle when the controller
 * is active, its visible state is true and the two anchors differ. Each handle keeps three
 * remembered objects: a drag state, an accessibility callback and a pointer handler. Composer
 * groups are opened and closed in nested pairs with fixed keys, so every start needs its matching
 * end on the same path.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda implements BinaryOperation {
    public TextSelectionManager state;
    public ActionCallbacks callbacks;
    public final byte kind;

    public ContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit;
        byte b = this.kind;
        unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                TextSelectionManager controller = this.state;
                ActionCallbacks onEvent = this.callbacks;
                ((Integer) second).getClass();
                ContentHelper.showContent(controller, onEvent, (Composer) first, StateFactory.stringResource(49));
                return unit;
            }
            case 1: {
                TextSelectionManager controller2 = this.state;
                ActionCallbacks onEvent2 = this.callbacks;
                ((Integer) second).getClass();
                ContentHelper.hideContent(controller2, onEvent2, (Composer) first, StateFactory.stringResource(49));
                return unit;
            }
            default: {
                ActionCallbacks content = this.callbacks;
                TextSelectionManager controller = this.state;
                Composer composer = (Composer) first;
                int n = (Integer) second;
                // Bit 0 of n and whether bits 0-1 differ from 2 decide whether the body runs. For
                // example, n = 2 passes false as the second argument, and if the composer then
                // declines, the else branch skips the whole group.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The content is rendered on every executed pass, whether or not handles
                    // follow.
                    content.render(composer, 0);
                    // The visible value is unboxed from Boolean, so it must not be null once the
                    // controller is active.
                    if (controller.isActive() && (Boolean) controller.visible.getValue()) {
                        SelectionAnchors currentAnchors = controller.currentAnchors();
                        boolean visible = false;
                        if (currentAnchors != null) {
                            AnchorPoint start = currentAnchors.start;
                            AnchorPoint end = currentAnchors.end;
                            // Equal start and end anchors mean a collapsed selection, so no
                            // handles are drawn. A null anchors result also leaves visible false.
                            if (!FieldType.equalValues(start, end)) {
                                visible = true;
                            }
                        }
                        if (visible) {
                            // The handle branch and the no-handle branch below use different group
                            // keys, so the composer can tell which one ran on the previous pass.
                            composer.startGroup(1202520707);
                            // Anchors are read again here. If this read returns null, only an
                            // empty group is recorded for the handles.
                            SelectionAnchors anchorsNonEmpty = controller.currentAnchors();
                            if (anchorsNonEmpty == null) {
                                composer.startGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1376563745);
                                composer.startGroup(1202522235);
                                // The list holds true then false, so the start handle is drawn
                                // first and the end handle second.
                                List orientations = FieldType.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int n3 = orientations.size();
                                // one handle for the start and one for the end of the selection
                                for (int n2 = 0; n2 < n3; n2++) {
                                    boolean isStart = (Boolean) orientations.get(n2);
                                    // Each remembered object is rebuilt when isStart changed since
                                    // the last pass or when the slot still holds the empty marker.
                                    // Otherwise the stored object is reused.
                                    boolean invalid = composer.changed(isStart);
                                    Object dragState = composer.rememberedValue();
                                    EmptyMarker empty = ComposerKt.empty;
                                    if (invalid || dragState == empty) {
                                        DragState drag = new DragState();
                                        dragState = drag;
                                        drag.reverse = isStart;
                                        drag.owner = controller;
                                        drag.offset = 9205357640488583168L;
                                        drag.position = 0L;
                                        // The fence keeps the field writes above from being
                                        // reordered after the object is handed to the composer.
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(dragState);
                                    }
                                    // The cast needs DragState to be a DragStateRef.
                                    DragStateRef capturedDragState = (DragStateRef) dragState;
                                    invalid = composer.changed(isStart);
                                    Object stableCallback = composer.rememberedValue();
                                    if (invalid || stableCallback == empty) {
                                        SwipeHandler callback;
                                        // The start handle gets a SwipeHandler of kind 0 and the
                                        // end handle one of kind 1, both bound to the same
                                        // controller.
                                        if (isStart) {
                                            callback = new SwipeHandler((byte) 0);
                                            callback.state = controller;
                                            VarHandle.storeStoreFence();
                                        } else {
                                            callback = new SwipeHandler((byte) 1);
                                            callback.state = controller;
                                            VarHandle.storeStoreFence();
                                        }
                                        stableCallback = callback;
                                        composer.updateRememberedValue(stableCallback);
                                    }
                                    Runnable2 accessibilityAction = (Runnable2) stableCallback;
                                    // The color comes from the matching anchor of the anchors read
                                    // before the loop.
                                    HandleColor handleColor = isStart ? anchorsNonEmpty.start.handleColor : anchorsNonEmpty.end.handleColor;
                                    float handleOffset;
                                    // The offset is measured by finding the layout for the
                                    // handle's anchor and passing the anchor's character offset to
                                    // LineMetrics.measure. A null anchors result, layout or text
                                    // layout falls back to 0.0 at that step.
                                    if (isStart) {
                                        SelectionAnchors anchorsNonEmpty2 = controller.currentAnchors();
                                        if (anchorsNonEmpty2 != null) {
                                            AnchorPoint startAnchorPoint = anchorsNonEmpty2.start;
                                            SelectionState listState = controller.layoutFor(startAnchorPoint);
                                            if (listState != null) {
                                                int startOffset = startAnchorPoint.offset;
                                                TextLayout textLayout = (TextLayout) listState.endHandle.get();
                                                if (textLayout != null) {
                                                    handleOffset = LineMetrics.measure(textLayout, startOffset);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    } else {
                                        SelectionAnchors anchorsNonEmpty3 = controller.currentAnchors();
                                        if (anchorsNonEmpty3 != null) {
                                            AnchorPoint endAnchorPoint = anchorsNonEmpty3.end;
                                            SelectionState pair = controller.layoutFor(endAnchorPoint);
                                            if (pair != null) {
                                                int before = endAnchorPoint.offset;
                                                TextLayout textLayout = (TextLayout) pair.endHandle.get();
                                                if (textLayout != null) {
                                                    handleOffset = LineMetrics.measure(textLayout, before);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    }
                                    // The ActionItem wrapping the callback is created anew on
                                    // every pass, unlike the three remembered objects.
                                    ActionItem actionItem = new ActionItem();
                                    actionItem.action = accessibilityAction;
                                    VarHandle.storeStoreFence();
                                    boolean localVisible = anchorsNonEmpty.visible;
                                    // The pointer handler is keyed on the drag state instance, so
                                    // a rebuilt drag state also gets a new handler.
                                    boolean invalid2 = composer.changedInstance(capturedDragState);
                                    Object stableCoroutineScope = composer.rememberedValue();
                                    if (invalid2 || stableCoroutineScope == empty) {
                                        PointerListener listener = new PointerListener((byte) 0);
                                        stableCoroutineScope = listener;
                                        listener.dragState = capturedDragState;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(stableCoroutineScope);
                                    }
                                    PointerInputEventHandler inputHandler = (PointerInputEventHandler) stableCoroutineScope;
                                    // PointerInputs.bind joins the base modifier with the drag
                                    // state and its handler. The handle also receives the anchor's
                                    // visible flag, the measured offset and a fixed 0L.
                                    SelectionHandles.drawHandle(actionItem, isStart, handleColor, localVisible, 0L, handleOffset, PointerInputs.bind(Modifiers.Companion, capturedDragState, inputHandler), composer, 0);
                                }
                                // These close the loop group and then the non-null branch group,
                                // in reverse order of opening.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            // This closes the outer handle group. The early return keeps the
                            // no-handle group below from also being opened on this path.
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // When no handles are shown, an empty group with its own key keeps the group
                    // layout matching between passes.
                    composer.startGroup(-1374590254);
                    composer.endGroup(false);
                } else {
                    // When the composer declines to run the body, the previously recorded output
                    // is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
