/*
 * Bodies cover bundle decoding, reference-counted registrations, state updates, semantics and
 * context-menu setup, scroll dispatch, coroutine launches, placement, drawing, and attaching a
 * composition to a view host. Many bodies build a helper object, fill its fields, then issue a
 * store-store fence before handing it out, so the fields are written before the reference is
 * published. Cases 11 and 12 chain: case 11 creates a new binder tagged 12 that later draws the
 * outline case 11 computed. Bodies given a DisposableScope return a disposal object; the rest
 * return Unit, except case 0, which returns the decoded value, and case 11, which returns the draw
 * cache result.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/** Holds many small callbacks; {@code variant} picks the body, first and second hold its captured values. */
public final class LambdaBinder implements Emitter {
    public final byte variant;
    public Object first;
    public Object second;

    public LambdaBinder(byte b2) {
        this.variant = b2;
    }

    /**
     * Each body casts first, second and obj to the types it expects, so pairing a variant with the
     * wrong captures or argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Decodes the target from the incoming Bundle using the captured config; the getClass
            // calls throw on a null bundle or config before any decoding starts.
            case 0:
                DecoderTarget decoderTarget = (DecoderTarget) this.first;
                BundleConfig bundleConfig = (BundleConfig) this.second;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                bundleConfig.getClass();
                return new BundleDecoder(bundle, bundleConfig).decode(decoderTarget);
            case 1:
                RefRegistry registry = (RefRegistry) this.first;
                Object key = this.second;
                DisposableScope scope = (DisposableScope) obj;
                // Fetches or creates the entry for the key and counts one more holder; the handle
                // records registry, entry and key so the returned action can refer to exactly this
                // registration.
                RefEntry entry = registry.entries().getOrCreate(key);
                entry.refCount++;
                RefHandle handle = new RefHandle();
                handle.entry = entry;
                handle.registry = registry;
                handle.key = key;
                // Orders the handle's field writes before the handle is stored into the action
                // that publishes it.
                VarHandle.storeStoreFence();
                DisposableAction disposableAction = new DisposableAction((byte) 12);
                disposableAction.target = handle;
                VarHandle.storeStoreFence();
                return disposableAction;
            case 2:
                RefRegistry registry2 = (RefRegistry) this.first;
                Lifecycle lifecycle = (Lifecycle) this.second;
                DisposableScope scope2 = (DisposableScope) obj;
                // Same counting as case 1, but always under KeyToken.DEFAULT, and the returned
                // callback also keeps the lifecycle and registry.
                KeyToken token = KeyToken.DEFAULT;
                RefEntry entry2 = registry2.entries().getOrCreate(token);
                entry2.refCount++;
                RefHandle handle2 = new RefHandle();
                handle2.entry = entry2;
                handle2.registry = registry2;
                handle2.key = token;
                VarHandle.storeStoreFence();
                DisposeCallback disposeCallback = new DisposeCallback((byte) 4);
                disposeCallback.handle = handle2;
                disposeCallback.lifecycle = lifecycle;
                disposeCallback.registry = registry2;
                VarHandle.storeStoreFence();
                return disposeCallback;
            case 3:
                StateSetter stateHolder = (StateSetter) this.first;
                SnapshotValue previous = (SnapshotValue) this.second;
                SnapshotValue current = (SnapshotValue) obj;
                // Publishes the captured previous value and the incoming current one together as a
                // single change on the state holder.
                ValueChange change = new ValueChange();
                change.previous = previous;
                change.current = current;
                VarHandle.storeStoreFence();
                stateHolder.state.setValue(change);
                return unit;
            case 4:
                String label = (String) this.first;
                Runnable2 runnable2 = (Runnable2) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] propertyRefs = PropertySetters.propertyRefs;
                PropertyKey propertyKey = PropertyKeys.floatProperty;
                PropertyRef propertyRef = PropertySetters.propertyRefs[11];
                Float oneValue = 1.0f;
                propertyKey.getClass();
                // The float property is always set to 1.0, while the label is applied only when
                // one was captured.
                receiver.set(propertyKey, oneValue);
                if (label != null) {
                    PropertySetters.setLabel(receiver, label);
                }
                // The primary action wraps the captured runnable in an adapter tagged 5, passed
                // with a null first argument.
                CallbackAdapter callbackAdapter = new CallbackAdapter((byte) 5);
                callbackAdapter.callback = runnable2;
                VarHandle.storeStoreFence();
                receiver.set(ActionKeys.primaryAction, new ActionValue(null, callbackAdapter));
                return unit;
            case 5:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                float sign;
                // A reversed delta flips the sign of the dispatched offset.
                if (scrollDelta.reversed) {
                    sign = -1.0f;
                } else {
                    sign = 1.0f;
                }
                long offset = scrollDelta.offset;
                // copyAxis is called with 0.0f and mode 1 for horizontal orientation, mode 2 for
                // any other, then scaled by the sign; for example a reversed horizontal delta
                // takes mode 1 and sign -1.
                scrollDispatcher.dispatch(1, OffsetMath.scale(sign, scrollConfig.orientation == Orientation.Horizontal ? OffsetMath.copyAxis(offset, 0.0f, 1) : OffsetMath.copyAxis(offset, 0.0f, 2)));
                return unit;
            case 6:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.first;
                RenderRequest renderRequest = (RenderRequest) this.second;
                StyledText styledText = (StyledText) obj;
                StartMode startMode = StartMode.DEFAULT;
                // Launches task 14 over the captured request and the incoming text on the holder's
                // scope.
                CoreUtils.launch(dispatcherHolder, null, new CoroutineTask(renderRequest, styledText, null, (byte) 14), 1);
                return unit;
            case 7:
                SelectionController selectionController = (SelectionController) this.first;
                Emitter emitter = (Emitter) this.second;
                SelectionRange selectionRange = (SelectionRange) obj;
                // Applies the range to the controller first, then forwards the same range to the
                // captured emitter.
                selectionController.setSelection(selectionRange);
                emitter.invoke(selectionRange);
                return unit;
            case 8:
                SelectionController selectionController2 = (SelectionController) this.first;
                Context context = (Context) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // invalidate runs both before and after the items are added.
                menuBuilder.invalidate();
                MenuItems menuItems = menuBuilder.items;
                TextAction cutAction = TextAction.Cut;
                // Copy is offered only when the controller reports a selection; its click runs
                // copyAction with no follow-up action.
                boolean hasSelection = selectionController2.hasSelection();
                SelectionAction copyAction = new SelectionAction((byte) 7);
                copyAction.controller = selectionController2;
                VarHandle.storeStoreFence();
                Resources resources = context.getResources();
                ChainedAction copyClick = new ChainedAction((byte) 0);
                copyClick.action = copyAction;
                copyClick.afterAction = null;
                VarHandle.storeStoreFence();
                if (hasSelection) {
                    Object copyKey = MenuKeys.COPY;
                    String string = resources.getString(android.R.string.copy);
                    ContextMenuItem copyItem = new ContextMenuItem(copyKey);
                    copyItem.label = string;
                    copyItem.iconAttr = android.R.attr.actionModeCopyDrawable;
                    copyItem.onClick = copyClick;
                    VarHandle.storeStoreFence();
                    menuItems.add(copyItem);
                }
                TextAction cutAction2 = TextAction.Cut;
                SelectionRegistrar registrar = selectionController2.registrar;
                boolean allSelected = false;
                // Decides whether everything is already selected. An empty list counts as all
                // selected, items with empty text are skipped, and the scan stops at the first
                // item with no subselection or with a span whose length differs from its text,
                // leaving allSelected false. Example: "hello" (5 characters) with range 0..5
                // passes, while range 0..3 stops the scan.
                ArrayList selectables = registrar.sortedSelectables(selectionController2.selectionKeys());
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            allSelected = true;
                            break;
                        }
                        SelectableItem selectableItem = (SelectableItem) selectables.get(i2);
                        StyledText itemText = selectableItem.getText();
                        if (itemText.text.length() != 0) {
                            SelectionRange itemRange = (SelectionRange) registrar.subselections().get(selectableItem.selectableId);
                            if (itemRange != null) {
                                // abs accepts a backwards range, so start 5 and end 0 over five
                                // characters also counts as fully selected.
                                if (Math.abs(itemRange.start.offset - itemRange.end.offset) != itemText.text.length()) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        i2++;
                    }
                } else {
                    allSelected = true;
                }
                // On click, the select-all item runs action 9 and then action 8.
                SelectionAction selectAllFinish = new SelectionAction((byte) 8);
                selectAllFinish.controller = selectionController2;
                VarHandle.storeStoreFence();
                SelectionAction selectAllAction = new SelectionAction((byte) 9);
                selectAllAction.controller = selectionController2;
                VarHandle.storeStoreFence();
                Resources resources2 = context.getResources();
                ChainedAction selectAllClick = new ChainedAction((byte) 0);
                selectAllClick.action = selectAllAction;
                selectAllClick.afterAction = selectAllFinish;
                VarHandle.storeStoreFence();
                // Select All is added only when at least one non-empty item is not fully selected.
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    ContextMenuItem selectAllItem = new ContextMenuItem(selectAllKey);
                    selectAllItem.label = string2;
                    selectAllItem.iconAttr = android.R.attr.actionModeSelectAllDrawable;
                    selectAllItem.onClick = selectAllClick;
                    VarHandle.storeStoreFence();
                    menuItems.add(selectAllItem);
                }
                menuBuilder.invalidate();
                return unit;
            case 9:
                LayoutPiece layoutPiece = (LayoutPiece) this.first;
                LayerSpec layerSpec = (LayerSpec) this.second;
                // Places the piece through placeWithDefaults using the layer's z-index.
                PlacementScope.placeWithDefaults((PlacementScope) obj, layoutPiece, layerSpec.zIndex, 4);
                return unit;
            case 10:
                BinaryOperation binaryOperation = (BinaryOperation) this.first;
                ValueMapping valueMapping = (ValueMapping) this.second;
                StateBinding stateBinding = (StateBinding) obj;
                // Calls the operation with the binding's current state value and with its value
                // mapped through the captured mapper.
                binaryOperation.apply(stateBinding.state.getValue(), valueMapping.mapper.invoke(stateBinding.value));
                return unit;
            case 11:
                ShapeSpec offsetValue = (ShapeSpec) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                // Builds the outline once for the current size and layout direction, so the case
                // 12 body draws that outline without recomputing it.
                ShapeOutline tracing = offsetValue.createOutline(drawCacheScope.params.getSize(), drawCacheScope.params.getLayoutDirection(), drawCacheScope);
                LambdaBinder lambdaBinder = new LambdaBinder((byte) 12);
                lambdaBinder.first = tracing;
                lambdaBinder.second = colorHolder;
                VarHandle.storeStoreFence();
                DrawBlock drawBlock = new DrawBlock((byte) 16);
                drawBlock.block = lambdaBinder;
                VarHandle.storeStoreFence();
                return drawCacheScope.onDraw(drawBlock);
            case 12:
                ShapeOutline tracing2 = (ShapeOutline) this.first;
                ColorHolder colorHolder2 = (ColorHolder) this.second;
                CanvasScope canvasScope = (CanvasScope) obj;
                // The color is read each time this body runs, while the outline stays the one case
                // 11 built.
                OutlineDrawing.drawOutline(canvasScope, tracing2, ((ColorUtils) colorHolder2.color.current()).value);
                return unit;
            case 13:
                ListenerHost listenerHost = (ListenerHost) this.first;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                DisposableScope scope3 = (DisposableScope) obj;
                // Registers nothing here; it only returns an action tagged 4 holding the host and
                // entry.
                DisposeAction disposeAction = new DisposeAction((byte) 4);
                disposeAction.first = listenerHost;
                disposeAction.second = listenerEntry;
                VarHandle.storeStoreFence();
                return disposeAction;
            case 14:
                ListenerList listenerList = (ListenerList) this.first;
                ListenerItem listenerItem = (ListenerItem) this.second;
                ((DisposableScope) obj).getClass();
                // Adds the listener immediately, and the returned action tagged 5 keeps both the
                // list and the item.
                listenerList.listeners.add(listenerItem);
                DisposeAction disposeAction2 = new DisposeAction((byte) 5);
                disposeAction2.first = listenerList;
                disposeAction2.second = listenerItem;
                VarHandle.storeStoreFence();
                return disposeAction2;
            case 15:
                AnimatedValue scaleValue = (AnimatedValue) this.first;
                AnimatedValue alphaValue = (AnimatedValue) this.second;
                LayerProperties layerProperties = (LayerProperties) obj;
                // Both scale axes read the same animated value, so X and Y stay equal; alpha comes
                // from the second value.
                layerProperties.setScaleX(((Number) scaleValue.value.getValue()).floatValue());
                layerProperties.setScaleY(((Number) scaleValue.value.getValue()).floatValue());
                layerProperties.setAlpha(((Number) alphaValue.value.getValue()).floatValue());
                return unit;
            case 16:
                DispatcherHolder dispatcherHolder2 = (DispatcherHolder) this.first;
                Transition transition = (Transition) this.second;
                DisposableScope scope4 = (DisposableScope) obj;
                StartMode startMode2 = StartMode.DEFAULT;
                // Starts a transition task on the holder's scope and returns a disposable tagged 2
                // that holds no captured values.
                CoreUtils.launch(dispatcherHolder2, null, new TransitionTask(transition, null), 1);
                return new NoOpDisposable((byte) 2);
            case 17:
                Transition transition2 = (Transition) this.first;
                LazyNodeCache lazyNodeCache = (LazyNodeCache) this.second;
                DisposableScope scope5 = (DisposableScope) obj;
                // Returns an action tagged 7 over the transition and cache without registering
                // anything first.
                DisposeAction disposeAction3 = new DisposeAction((byte) 7);
                disposeAction3.first = transition2;
                disposeAction3.second = lazyNodeCache;
                VarHandle.storeStoreFence();
                return disposeAction3;
            case 18:
                Transition transition3 = (Transition) this.first;
                ScopedDispatcher scopedDispatcher = (ScopedDispatcher) this.second;
                DisposableScope scope6 = (DisposableScope) obj;
                // Adds the dispatcher to the transition's scopes before returning action 6, which
                // holds both.
                transition3.scopes.add(scopedDispatcher);
                DisposeAction disposeAction4 = new DisposeAction((byte) 6);
                disposeAction4.first = transition3;
                disposeAction4.second = scopedDispatcher;
                VarHandle.storeStoreFence();
                return disposeAction4;
            case 19:
                Transition transition4 = (Transition) this.first;
                AnimatedValue animatedValue = (AnimatedValue) this.second;
                DisposableScope scope7 = (DisposableScope) obj;
                // Adds the value to the transition's animated values before returning action 8,
                // which holds both.
                transition4.animatedValues.add(animatedValue);
                DisposeAction disposeAction5 = new DisposeAction((byte) 8);
                disposeAction5.first = transition4;
                disposeAction5.second = animatedValue;
                VarHandle.storeStoreFence();
                return disposeAction5;
            case 20:
                DeltaAccumulator deltaAccumulator = (DeltaAccumulator) this.first;
                Emitter emitter2 = (Emitter) this.second;
                ((Long) obj).longValue();
                // Drains the accumulated delta: it is read, reset to zero, then emitted, so the
                // same amount is never sent twice; for example, pending 3.5 emits 3.5 and leaves
                // 0.
                float pending = deltaAccumulator.pending;
                deltaAccumulator.pending = 0.0f;
                emitter2.invoke(Float.valueOf(pending));
                return unit;
            case 21:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                DisposableScope scope8 = (DisposableScope) obj;
                // Attaches the view at once and returns action 9, which keeps the attacher and the
                // view.
                viewAttacher.attach(view);
                DisposeAction disposeAction6 = new DisposeAction((byte) 9);
                disposeAction6.first = viewAttacher;
                disposeAction6.second = view;
                VarHandle.storeStoreFence();
                return disposeAction6;
            case 22:
                ViewComposition viewComposition = (ViewComposition) this.first;
                BinaryOperation content = (BinaryOperation) this.second;
                ViewHost viewHost = (ViewHost) obj;
                // A disposed composition ignores the call entirely.
                if (!viewComposition.disposed) {
                    Scope owner = viewHost.getOwner();
                    View hostView = viewHost.view;
                    Lifecycle ownerLifecycle = owner.getLifecycle();
                    // The content is stored before the lifecycle checks, even on paths that do not
                    // compose now.
                    viewComposition.content = content;
                    if (viewComposition.attachedLifecycle == null) {
                        // On the first call the composition binds to the owner's lifecycle and
                        // observes it on the view's looper; from any other thread the binding is
                        // posted to the view's handler.
                        if (!CoreUtils.areEqual(Looper.myLooper(), hostView.getHandler().getLooper())) {
                            LifecycleAttach dispatchTask = new LifecycleAttach((byte) 4);
                            dispatchTask.owner = viewComposition;
                            dispatchTask.lifecycle = ownerLifecycle;
                            VarHandle.storeStoreFence();
                            hostView.post(dispatchTask);
                        } else {
                            viewComposition.attachedLifecycle = ownerLifecycle;
                            ownerLifecycle.addObserver(viewComposition);
                        }
                    } else if (ownerLifecycle.state.compareTo(Deadline.CREATED) >= 0) {
                        ContentHost contentHost = viewComposition.host;
                        ComposeContent composeContent = new ComposeContent((byte) 17);
                        composeContent.host = viewComposition;
                        composeContent.viewHost = viewHost;
                        composeContent.content = content;
                        VarHandle.storeStoreFence();
                        // Wraps the composer in a keyed composable, which becomes the host's new
                        // content.
                        contentHost.setContent(new KeyedComposable(-1723985096, true, composeContent));
                    }
                }
                return unit;
            default:
                LayoutPiece layoutPiece2 = (LayoutPiece) this.first;
                DrawLayerSpec drawLayerSpec = (DrawLayerSpec) this.second;
                ((PlacementScope) obj).place(layoutPiece2, 0, 0, drawLayerSpec.zIndex);
                return unit;
        }
    }
}
