/*
 * Runs one of thirty small actions, chosen by the kind byte given at construction, against the two
 * objects stored in captured1 and captured2. invoke casts those fields to whatever types the
 * chosen branch expects, so the caller must fill both with matching objects before invoking; a
 * mismatch fails with ClassCastException. Branches include accessibility scroll-range updates, a
 * slot-table search, semantics collection over a modifier chain, alternative-name indexing for
 * serialization descriptors and sharing a crash report, next to many one-line forwards. Most
 * branches return Unit; the rest return a Boolean, bounds, a map or a result object.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;

import io.github.gardetix.burkan.feature.crash.ui.CrashActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher4 implements Runnable2 {
    /**
     * Both captured fields are public and unset by the constructor; their meaning depends entirely
     * on kind.
     */
    public Object captured1;
    public Object captured2;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value runs
     * the default branch.
     */
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Shared by branch 22 (returned when no alternative names exist) and branch 25 (passed as
        // the layout's map).
        Map emptyMap = EmptyMaps.INSTANCE;
        SlotPosition position = null;
        Object result = null;
        boolean matched = true;
        // Stays zero until branch 28 uses it as its loop counter; branch 3 relies on it still
        // being zero.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Forwards the key event; the return value is whatever handleKeyEvent reports.
                return ServiceContainer.handleKeyEvent((ServiceContainer) this.captured1, (KeyEvent) this.captured2);
            case 1: {
                ListEntry entry = (ListEntry) this.captured1;
                AccessibilityBridge bridge = (AccessibilityBridge) this.captured2;
                ScrollAxisRange leading = entry.leading;
                ScrollAxisRange trailing = entry.trailing;
                Float minWidth = entry.minWidth;
                Float maxWidth = entry.maxWidth;
                // Delta between the value the range reports now and the one stored on the previous
                // call; it is zero while no previous value exists, so the first call records
                // values without notifying. Example: leading reports 120 and minWidth holds 100,
                // giving 20, which triggers the update below.
                float totalLeadingDelta = leading != null && minWidth != null
                        ? ((Number) leading.value.invoke()).floatValue() - minWidth.floatValue() : 0.0F;
                float totalTrailingDelta = trailing != null && maxWidth != null
                        ? ((Number) trailing.value.invoke()).floatValue() - maxWidth.floatValue() : 0.0F;
                if (totalLeadingDelta != 0.0F || totalTrailingDelta != 0.0F) {
                    int columnIndex = bridge.mapId(entry.position);
                    SemanticsEntry leadingAnchorEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.firstAnchorId);
                    if (leadingAnchorEntry != null) {
                        // If bounds cannot be computed and an IllegalStateException is thrown,
                        // this anchor keeps its old bounds and the rest of the update still runs.
                        try {
                            NodeInfo leadingNode = bridge.firstAnchorNode;
                            if (leadingNode != null) {
                                Rect bounds = bridge.boundsOf(leadingAnchorEntry);
                                leadingNode.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    SemanticsEntry trailingAnchorEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.secondAnchorId);
                    if (trailingAnchorEntry != null) {
                        try {
                            NodeInfo trailingNode = bridge.secondAnchorNode;
                            if (trailingNode != null) {
                                Rect bounds = bridge.boundsOf(trailingAnchorEntry);
                                trailingNode.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Redraws the host view after both anchor bounds are refreshed, before the
                    // changed ranges are published.
                    bridge.view.invalidate();
                    SemanticsEntry targetEntry = (SemanticsEntry) bridge.currentNodes().get(columnIndex);
                    if (targetEntry != null) {
                        SemanticsNode targetNode = targetEntry.node;
                        if (targetNode != null) {
                            LayoutNode layoutNode = targetNode.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are recorded under the mapped id only when the target
                                // entry has a semantics node with a layout node; otherwise nothing
                                // is stored or notified.
                                if (leading != null) {
                                    bridge.leadingRanges.put(columnIndex, leading);
                                }
                                if (trailing != null) {
                                    bridge.trailingRanges.put(columnIndex, trailing);
                                }
                                bridge.notifyChanged(layoutNode);
                            }
                        }
                    }
                }
                // Stored unconditionally so the next call measures its delta against these values.
                if (leading != null) {
                    entry.minWidth = (Float) leading.value.invoke();
                }
                if (trailing != null) {
                    entry.maxWidth = (Float) trailing.value.invoke();
                }
                return unit;
            }
            case 2:
                ((ChannelState) this.captured1).element = ((Runnable2) this.captured2).invoke();
                return unit;
            case 3: {
                DispatcherScope scope = (DispatcherScope) this.captured1;
                MutableState targetState = scope.targetState;
                BinaryOperation predicate = (BinaryOperation) this.captured2;
                StateTransition transition = scope.transition;
                Object currentState = transition.currentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // The predicate runs only when both the transition's current state and the target
                // state are PostExit; in every other case the branch returns false, because index
                // is still zero.
                return currentState == postExit && targetState.getValue() == postExit
                        ? ((Boolean) predicate.invoke(transition.currentState(), targetState.getValue())).booleanValue()
                        : index != 0;
            }
            case 4: {
                ShapeNode node = (ShapeNode) this.captured1;
                ContentDrawer drawer = (ContentDrawer) this.captured2;
                node.outline = node.shape.createOutline(drawer.canvasState.getSize(), drawer.getLayoutDirection(), drawer);
                return unit;
            }
            case 5: {
                TextFieldValue value = (TextFieldValue) this.captured1;
                MutableValue state = (MutableValue) this.captured2;
                // The state is written only when the selection bounds or the composition differ
                // from the stored value; a value that matches in both is not written.
                if (!TextRange.sameBounds(value.selection, ((TextFieldValue) state.getValue()).selection)
                        || !Objects2.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 6: {
                BackHandler scope = (BackHandler) this.captured1;
                Navigator navigator = (Navigator) this.captured2;
                // Starts the back action in the given scope and reports the event as handled by
                // returning TRUE.
                Objects2.launch(scope, null, new BackAction(navigator, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 7: {
                SheetState sheetState = (SheetState) this.captured1;
                BackHandler scope = (BackHandler) this.captured2;
                // The sheet action is launched only when the sheet's draggable state contains
                // PartiallyExpanded; TRUE is returned either way.
                if ((Boolean) sheetState.draggable.contains(SheetValue.PartiallyExpanded)) {
                    Objects2.launch(scope, null, new SheetAction(sheetState, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            }
            case 8: {
                Runnable2 boundsProvider = (Runnable2) this.captured1;
                MeasuredNode node = (MeasuredNode) this.captured2;
                // A non-null result from the provider wins; only when it is absent or returns null
                // does the node's own size decide.
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node yields null; an attached one yields a rectangle at offset 0 with
                // the node's size.
                if (!node.getNode().isAttached) {
                    node = null;
                }
                if (node != null) {
                    result = RectFactory.create(0L, ElementKind.toSize(node.size));
                }
                return result;
            }
            case 9: {
                ((KeystoreProvider) this.captured1).accept(this.captured2);
                return unit;
            }
            case 10: {
                EventSource source = (EventSource) this.captured1;
                Event event = (Event) this.captured2;
                source.listeners.handle(event);
                return unit;
            }
            case 11: {
                ItemsList itemsList = (ItemsList) this.captured1;
                Object key = this.captured2;
                Composer composer = itemsList.composer;
                SlotTableView table = composer.slotTable;
                SlotReader reader = table.openReader();
                int group = 0;
                // Look for the group key or slot that holds the captured value
                search: {
                    found: {
                        try {
                            int nextGroup;
                            scan: for (; group < table.groupsSize; group = nextGroup) {
                                checkSlots: {
                                    // A group key matches either by identity or when it is a
                                    // KeyedValue whose unwrap returns the captured key.
                                    if (reader.hasKey(group)) {
                                        Object groupKey = reader.keyAt(group);
                                        if (groupKey != key) {
                                            KeyedValue keyed;
                                            if (groupKey instanceof KeyedValue) {
                                                keyed = (KeyedValue) groupKey;
                                            } else {
                                                keyed = null;
                                            }
                                            if ((keyed != null ? keyed.unwrap() : null) != key) {
                                                break checkSlots;
                                            }
                                        }
                                        position = new SlotPosition(group, null);
                                        break found;
                                    }
                                }
                                int[] groupData = reader.groups;
                                int slotStart = GroupLayout.slotStart(groupData, group);
                                nextGroup = group + 1;
                                // Group records are five ints wide, so the next group's fifth
                                // field gives its slot start; the last group uses the reader's
                                // total slot count. Example: slotStart 10 and next start 13 give
                                // slots 0 to 2.
                                int slotCount = (nextGroup < reader.groupCount ? groupData[nextGroup * 5 + 4] : reader.slotCount) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object slotValue = reader.slotAt(group, slot);
                                    if (slotValue != key) {
                                        KeyedValue keyed;
                                        if (slotValue instanceof KeyedValue) {
                                            keyed = (KeyedValue) slotValue;
                                        } else {
                                            keyed = null;
                                        }
                                        if ((keyed != null ? keyed.unwrap() : null) != key) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // Slots are compared in order, so the first matching slot in
                                    // the lowest-numbered group is reported.
                                    position = new SlotPosition(group, slot);
                                    result = position;
                                    break scan;
                                }
                            }
                            break search;
                        } finally {
                            // The reader is closed on every exit, including the labeled breaks and
                            // exceptions.
                            reader.close();
                        }
                    }
                    result = position;
                }
                List list;
                // A fresh reader collects the key path down to the found group and slot, and the
                // composer's extras are appended; with no match an empty list is returned.
                if (result != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = ValueWriter.collectKeys(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    list = PrimitiveArrays.concat(path, composer.getExtras());
                } else {
                    list = EmptyLists.INSTANCE;
                }
                return new ItemsWithFlag(list, composer.isActive);
            }
            case 12: {
                String report = (String) this.captured1;
                Context context = (CrashActivity) this.captured2;
                int defaultFlags = CrashActivity.DEFAULT_FLAGS;
                // Without a report nothing is shared; otherwise the report text and a subject
                // string resource go into a plain-text send intent.
                if (report != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", report)
                            .putExtra("android.intent.extra.SUBJECT", context.getString(2131427363));
                    shareIntent.getClass();
                    // The chooser lets the user pick the target app, and its title comes from
                    // another string resource.
                    context.startActivity(Intent.createChooser(shareIntent, context.getString(2131427362)));
                }
                return unit;
            }
            case 13:
                return PackedPoint.fromPacked(StateFactory.roundToPacked(
                        ((ValueSource) this.captured1).transform((Vector3Source) ((Runnable2) this.captured2).invoke())));
            case 14: {
                ItemRegistry registry = (ItemRegistry) this.captured1;
                RegistryItem item = (RegistryItem) this.captured2;
                registry.items.handle(item);
                return unit;
            }
            case 15: {
                ((KeystoreProvider) this.captured1).accept((Request) this.captured2);
                return unit;
            }
            case 16:
                ((ChannelState) this.captured1).element = ((ValueProducer) this.captured2).produce();
                return unit;
            case 17:
                ((ChannelState) this.captured1).element = ComposeUtils3.readCompositionLocal((LocalScope) this.captured2, LocalKeys.CURRENT);
                return unit;
            case 18: {
                Composer composer = (Composer) this.captured1;
                PendingInsert insert = (PendingInsert) this.captured2;
                composer.applyChange(insert.content, insert.composition, insert.state, true);
                return unit;
            }
            case 19: {
                BooleanHolder hasAreas = (BooleanHolder) this.captured1;
                HazeSourceNode node = (HazeSourceNode) this.captured2;
                // Records whether any source states exist before deciding between clearing and
                // refreshing.
                hasAreas.value = !node.sources.states.isEmpty();
                // With no consumers left the node drops its state; otherwise it recaptures.
                if (node.sourceState.consumers.isEmpty()) {
                    node.clearState();
                } else {
                    node.refreshCapture();
                }
                return unit;
            }
            case 20:
                ((NodeOwner) this.captured1).release((ModifierNode) this.captured2);
                return unit;
            case 21: {
                ((KeystoreProvider) this.captured1).accept((ApplyScope) this.captured2);
                return unit;
            }
            case 22: {
                DescriptorElement descriptor = (DescriptorElement) this.captured1;
                JsonCodec codec = (JsonCodec) this.captured2;
                // LinkedHashMap keeps names in the order elements are visited, so the result lists
                // them by element index.
                Map map = new LinkedHashMap<>();
                CodecModule serializersModule = codec.json;
                ValueWriter.validateNames(codec, descriptor);
                int elementsCount = descriptor.getStringCount();
                for (int element = 0; element < elementsCount; element++) {
                    Iterable elementAnnotations = descriptor.getAnnotationsAt(element);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : elementAnnotations) {
                        // Only elements carrying exactly one AlternativeNames annotation take
                        // part; zero or several matches are ignored.
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    AlternativeNames alternative = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternative != null) {
                        String[] names = alternative.names();
                        if (names != null) {
                            for (String alternativeName : names) {
                                String entityName;
                                if (Objects2.areEqual(descriptor.getOwner(), StructureKinds.ENUM)) {
                                    entityName = "enum value";
                                } else {
                                    entityName = "property";
                                }
                                // Names must be unique across all elements, and within one element
                                // too. Example: element 0 lists a and b and element 1 lists b, so
                                // the loop throws naming element 1 and element 0.
                                if (map.containsKey(alternativeName)) {
                                    String message = "The suggested name '" + alternativeName + "' for " + entityName + " " + descriptor.getString(element)
                                            + " is already one of the names for " + entityName + " "
                                            + descriptor.getString(((Number) Maps.getOrThrow(alternativeName, map)).intValue()) + " in " + descriptor;
                                    throw new SerializationFailure(DescriptorFactory.formatMessage(-1, message, null, null, null));
                                }
                                // Maps each alternative name to the index of the element that
                                // declares it.
                                map.put(alternativeName, element);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 23: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.captured1;
                ScreenOffReceiver receiver = (ScreenOffReceiver) this.captured2;
                dispatcher.context.unregisterReceiver(receiver);
                return unit;
            }
            case 24: {
                LayoutNode layoutNode = (LayoutNode) this.captured1;
                ChannelState config = (ChannelState) this.captured2;
                StateHolder2 chain = layoutNode.nodes;
                // The head's aggregate kind set tells whether any node in the chain has bit 8, so
                // the whole walk is skipped otherwise.
                if ((((ModifierNode) chain.head).aggregateKindSet & 8) != 0) {
                    // Walks from the tail toward the head through parent links, visiting each node
                    // whose own kind set has bit 8.
                    for (ModifierNode candidate = (TailNode) chain.tail; candidate != null; candidate = candidate.parent) {
                        if ((candidate.kindSet & 8) != 0) {
                            ModifierNode tempNode = candidate;
                            NodeStack deepList = null;
                            while (tempNode != null) {
                                // Semantics modifiers write into config.element; when one does not
                                // start a new config, config.element must already hold a
                                // SemanticsConfig.
                                if (tempNode instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) tempNode;
                                    // Starting a new config replaces whatever config.element held,
                                    // so earlier contributions stay in the old object.
                                    if (semanticsModifier.startsNewConfig()) {
                                        SemanticsConfig newConfig = new SemanticsConfig();
                                        config.element = newConfig;
                                        newConfig.mergesDescendants = true;
                                    }
                                    if (semanticsModifier.clearsChildren()) {
                                        ((SemanticsConfig) config.element).clearing = true;
                                    }
                                    semanticsModifier.applySemantics((SemanticsReceiver) config.element);
                                } else if ((tempNode.kindSet & 8) != 0 && tempNode instanceof StateHolderBase) {
                                    ModifierNode delegate = ((StateHolderBase) tempNode).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // A single matching delegate is followed directly
                                            // without the stack; from the second match on, all
                                            // matches go onto deepList, growing from 16 slots.
                                            if (++count == 1) {
                                                tempNode = delegate;
                                            } else {
                                                if (deepList == null) {
                                                    deepList = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (tempNode != null) {
                                                    deepList.add(tempNode);
                                                    tempNode = null;
                                                }
                                                deepList.add(delegate);
                                            }
                                        }
                                    }
                                    // Continue so the single delegate found is examined in the
                                    // next loop pass.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node, or null once the stack is empty,
                                // which ends this candidate.
                                tempNode = BundleFactory.popOrNull(deepList);
                            }
                        }
                    }
                }
                return unit;
            }
            case 25: {
                LayoutTarget target = (LayoutTarget) this.captured1;
                LayoutOptions options = (LayoutOptions) this.captured2;
                return new LayoutResult(target, emptyMap, options);
            }
            case 26: {
                ((KeystoreProvider) this.captured1).accept((PendingAction) this.captured2);
                return unit;
            }
            case 27: {
                ScreenModel model = (ScreenModel) this.captured1;
                SheetHandle handle = (SheetHandle) this.captured2;
                // True only when the model's state is a LoadedState and a sheet handle exists.
                return !((ScreenState) model.getState() instanceof LoadedState) || handle == null ? false : matched;
            }
            case 28: {
                PagedItems paged = (PagedItems) this.captured1;
                Runnable2 loadMore = (Runnable2) this.captured2;
                // Calls loadMore once for each item beyond the source's entry count. Example: 12
                // items and 10 entries give 2 calls; a zero or negative gap gives none.
                int missing = paged.items.size() - paged.source.entries.size();
                for (; index < missing; index++) {
                    loadMore.invoke();
                }
                return unit;
            }
            default: {
                ScaleSpec spec = (ScaleSpec) this.captured1;
                Completion onComplete = (Completion) this.captured2;
                // Completion fires only when the pending counter reads zero at call time;
                // otherwise nothing happens.
                if (((Counter) spec.pending).get() == 0) {
                    onComplete.complete();
                }
                return unit;
            }
        }
    }
}
