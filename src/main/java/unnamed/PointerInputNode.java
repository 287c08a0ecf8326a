/*
 * Forms a tree of pointer-input nodes that converts incoming pointer changes into each node's
 * local coordinates and dispatches them to the pointer input modifier nodes it holds.
 * prepareChanges must run first: it finds the node's coordinator, builds local copies of the
 * changes for pointer ids the node tracks, prunes ids that vanished, and stores the resulting
 * event in lastHits with its enter or exit type adjusted for hover. dispatchPassEvent then sends
 * the Initial pass to this node before recursing into children and sends the Main pass after them.
 * finishPointerInput sends the Final pass top-down, then calls cleanUp and empties changes and
 * layoutNode for the next round. cancelPointer and detachNodes recurse through the same children
 * vector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends NodeParent {
  /**
   * isHovering is worked out during prepareChanges; wasHovering is its value copied by the
   * previous cleanUp, which is how enter and exit transitions are detected.
   */
  public ModifierNode modifierNode; public boolean wasHovering; public boolean isHovering;
  /**
   * layoutNode is only non-null between prepareChanges finding a coordinator and
   * finishPointerInput clearing it; isCancelled records whether the last event was an exit (type
   * 5).
   */
  public Coordinator layoutNode; public boolean isCancelled;
  /**
   * lastHits is the event built by the latest prepareChanges and read by the dispatch methods and
   * cleanUp.
   */
  public PointerEvent lastHits;    public PointerIdArray pointerIds;
  /**
   * Maps pointer id to a change already converted to local coordinates.
   */
  public LongMap changes;

  /**
   * Children are cancelled before this node, so the onCancel calls run from the deepest nodes
   * upward.
   */
  public final void detachNodes() {
    MutableVector children = this.children; Object[] fa = children.content; int size = children.size;
    for (int i = 0; i < size; i++) ((PointerInputNode) fa[i]).detachNodes();
    // Walks this modifier node and its delegates, visiting every pointer input node.
    ModifierNode node = this.modifierNode; MutableVector content = null;
    while (node != null) {
      if (node instanceof PointerInputModifierNode) ((PointerInputModifierNode) node).onCancel();
      else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
        // The first delegate carrying bit 16 becomes the next node directly; when a second one
        // turns up, a stack of initial capacity 16 is created lazily and both the pending node and
        // each later match are pushed onto it.
        ModifierNode until = ((DelegatingNode) node).delegate; int i = 0;
        for (; until != null; until = until.child) {
          if ((until.kindSet & 16) != 0) {
            if (++i == 1) node = until;
            else {
              if (content == null) content = new MutableVector(new ModifierNode[16]);
              if (node != null) { content.add(node); node = null; }
              content.add(until);
            }
          }
        }
        // With exactly one match the walk continues with that delegate without touching the stack.
        if (i == 1) continue;
      }
      // With no match or several, the next node comes off the stack, and the loop ends once that
      // yields null.
      node = NodeUtils.pop(content);
    }
  }

  /**
   * The id and its change are removed only when this node is not in params; children are visited
   * every time, whatever happened here.
   */
  public final void cancelPointer(long pointerId, NodeSet params) {
    PointerIdArray ids = this.pointerIds;
    if (ids.contains(pointerId) && !params.contains(this)) {
      ids.remove(pointerId);
      this.changes.remove(pointerId);
    }
    MutableVector children = this.children;       Object[] fa = children.content;    int size = children.size;
    for (int i = 0; i < size; i++) { ((PointerInputNode) fa[i]).cancelPointer(pointerId, params); }}

  /**
   * Returns true when processing should go on and false when a move event brings no position
   * change; super runs first and its result is what allows that false.
   */
  @Override
  public final boolean prepareChanges(LongMap incoming, Vector3Source gestureTracker, ResultSink target, boolean isInBounds) {
    PointerIdArray ids = this.pointerIds;     LongMap changes = this.changes;   boolean superResult = super.prepareChanges(incoming, gestureTracker, target, isInBounds);
    ModifierNode node = this.modifierNode;
    // A detached modifier node leaves changes untouched and returns true.
    if (node.isAttached) {
      MutableVector content = null;
      while (node != null) {
        // layoutNode ends as the coordinator of the last pointer input node visited; if none is
        // found, the method skips to returning true.
        if (node instanceof PointerInputModifierNode) this.layoutNode = NodeUtils.requireCoordinator((PointerInputModifierNode) node, 16);
        else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
          ModifierNode until = ((DelegatingNode) node).delegate; int i = 0;
          for (; until != null; until = until.child) {
            if ((until.kindSet & 16) != 0) {
              if (++i == 1) node = until;
              else {
                if (content == null) content = new MutableVector(new ModifierNode[16]);
                if (node != null) { content.add(node); node = null; }
                content.add(until);
              }
            }
          }
          if (i == 1) continue;
        }
        node = NodeUtils.pop(content);
      }
      if (this.layoutNode != null) {
        int count = incoming.size();
        for (int i = 0; i < count; i++) {
          long pointerId = incoming.keyAt(i);
          PointerChange change = (PointerChange) incoming.valueAt(i);
          // Only pointers this node already tracks are converted; other ids in incoming are
          // ignored here.
          if (ids.contains(pointerId)) {
            long previousPosition = change.previousPosition;
            long currentPosition = change.position;
            // Only changes whose positions are both finite are kept.
            if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                && ((currentPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
              // Historical samples with non-finite positions are dropped, and the rest are rebuilt
              // with positions made local.
              int historicalSize = change.getHistorical().size();
              ArrayList entries = new ArrayList(historicalSize);
              List historical = change.getHistorical();       int size = historical.size();
              for (int i2 = 0; i2 < size; i2++) {
                HistoricalSample historical2 = (HistoricalSample) historical.get(i2);
                long historicalPosition = historical2.position;
                if (((historicalPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                  long relFlags = historical2.relFlags;
                  long localPosition = this.layoutNode.localPositionOf(gestureTracker, historicalPosition);
                  float height = historical2.height;
                  long scrollDelta = historical2.scrollDelta;
                  long timeStamp = historical2.timeStamp;
                  entries.add(new HistoricalSample(relFlags, localPosition, height, scrollDelta, timeStamp));
                }
              }
              // Both positions are mapped from gestureTracker's coordinate space into this node's
              // layout.
              long localPrevious = this.layoutNode.localPositionOf(gestureTracker, previousPosition);
              long localCurrent = this.layoutNode.localPositionOf(gestureTracker, currentPosition);
              long id = change.id;      long uptimeMillis = change.uptimeMillis;
              boolean pressed = change.pressed;   long previousUptimeMillis = change.previousUptimeMillis;
              boolean previousPressed = change.previousPressed;  int type = change.type;
              long scrollDelta = change.scrollDelta;      float pressure = change.pressure;
              float scaleFactor = change.scaleFactor;  long panOffset = change.panOffset;
              long historicalIndex = change.historicalIndex;
              PointerChange change2 = new PointerChange(id, uptimeMillis, localCurrent, pressed, pressure, previousUptimeMillis, localPrevious, previousPressed, type, entries, scrollDelta, scaleFactor,
                panOffset, historicalIndex);
              // Both assignments leave the copy's parent as the original's parent when it has one,
              // otherwise the original itself, so nested copies link to the first change they came
              // from.
              PointerChange parent = change.parent;
              if (parent == null) parent = change;
              change2.parent = parent;
              PointerChange parent2 = change.parent;
              if (parent2 != null) change = parent2;
              change2.parent = change;
              changes.put(pointerId, change2);
            }
          }
        }
        // When nothing was converted, all tracked ids and children are dropped and processing
        // continues.
        if (changes.size() == 0) {
          ids.size = 0;
          this.children.clear();
          return true;
        }
        // Drops tracked pointer ids that no longer appear in the incoming changes.
        for (int i = ids.size - 1; -1 < i; i--) {
          long l = ((long[]) ids.ids)[i];
          // Deleted slots are compacted out of incoming first, because the binary search below
          // reads keys directly up to count.
          if (incoming.garbage) {
            int total = incoming.count; long[] keys = incoming.keys; Object[] values = incoming.values;
            int i2 = 0;
            for (int i3 = 0; i3 < total; i3++) {
              Object value = values[i3];
              if (value != SparseArrayMarkers.DELETED) {
                if (i3 != i2) {
                  keys[i2] = keys[i3];
                  values[i2] = value;
                  values[i3] = null;
                }
                i2++;
              }
            }
            incoming.garbage = false;
            incoming.count = i2;
          }
          long[] keys = incoming.keys;
          // A missing id is removed by shifting later ids left, for example ids [3, 7, 9] with 7
          // missing become [3, 9]; walking from the end keeps unvisited indices valid.
          if (ArraySearch.binarySearch(incoming.count, l, keys) < 0) {
            int last = ids.size;
            if (i < last) {
              last--;
              int next;
              for (int i2 = i; i2 < last; i2 = next) {
                long[] idArray = (long[]) ids.ids;
                next = i2 + 1;
                idArray[i2] = idArray[next];
              }
              ids.size--;
            }
          }
        }
        // The event's change list follows the map's key order.
        int size4 = changes.size();    ArrayList changes2 = new ArrayList(size4);
        int f2 = changes.size();
        for (int i = 0; i < f2; i++) { changes2.add(changes.valueAt(i)); }
        PointerEvent event = new PointerEvent(changes2, target);
        // Hover handling looks only at the first change whose pointer the target tracks for enter
        // and exit; with none, the event type is left unchanged.
        int size2 = changes2.size();   int i = 0;
        Object found;
        while (true) {
          if (i >= size2) { found = null; break; }
          Object candidate;
          found = candidate = changes2.get(i);
          if (target.tracksEnterExit(((PointerChange) candidate).id)) break;
          i++;
        }
        PointerChange change2 = (PointerChange) found;
        hoverCheck: {
          if (change2 != null) {
            boolean pressed = change2.pressed;
            boolean hovering;
            // Outside bounds the hover flag is cleared outright.
            if (!isInBounds) {
              this.isHovering = false;
              hovering = false;
            } else {
              hovering = this.isHovering;
              // A pressed or just-released pointer not yet hovering is tested against the measured
              // size, width high and height low, with inclusive edges: in a 100 by 50 node, point
              // (20, 60) fails because 60 > 50.
              if (!hovering && (pressed || change2.previousPressed)) {
                MeasuredItem item = this.layoutNode; item.getClass();
                long h = item.measuredSize;    long position = change2.position;
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                hovering = !(y > (int) (h & 0xffffffffL) | (y < 0.0F
                    | (x > (int) (h >> 32) | x < 0.0F)));
                this.isHovering = hovering;
              }
            }
            boolean wasHovering = this.wasHovering;
            int exitType = 5;
            // A hover change during a move, enter or exit event (types 3, 4, 5) becomes enter (4)
            // or exit (5) and skips the checks below.
            if (hovering != wasHovering) {
              int type = event.type;
              if (type == 3 || type == 4 || type == 5) {
                event.type = hovering ? 4 : exitType;
                break hoverCheck;
              }
            }
            int type = event.type;
            // An enter repeated while already hovering and not cancelled, or an exit while still
            // hovering and pressed, is downgraded to a move (3).
            if (type == 4 && wasHovering && !this.isCancelled) {
              event.type = 3;
            } else if (type == 5 && hovering && pressed) {
              event.type = 3;
            }
          }
        }
        boolean result;
        // A move event is reported as nothing new (false) only when super also returned false and
        // every change's position equals the matching change in the previous event, compared
        // pairwise by index.
        if (!superResult && event.type == 3) {
          PointerEvent previous = this.lastHits;
          if (previous != null) {
            List previousChanges = previous.changes;
            int size1 = previousChanges.size();
            List currentChanges = event.changes;
            if (size1 == currentChanges.size()) {
              int size3 = currentChanges.size();
              int i1 = 0;
              while (true) {
                if (i1 >= size3) {
                  result = false;
                  this.lastHits = event;
                  return result;
                }
                PointerChange before = (PointerChange) previousChanges.get(i1);
                PointerChange after = (PointerChange) currentChanges.get(i1);
                if (!Offsets.areEqual(before.position, after.position)) break;
                i1++;
              }
            }
          }
        }
        // Every other path through here returns true, and lastHits is replaced in both cases.
        result = true;
        this.lastHits = event;
        return result;
      }
    }
    return true; }

  @Override
  public final void cleanUp(ResultSink internalPointerEvent) {
    super.cleanUp(internalPointerEvent);
    PointerEvent hits = this.lastHits;  if (hits == null) return;
    wasHovering = this.isHovering;
    List hitChanges = hits.changes;
    int length = hitChanges.size();
    for (int i = 0; i < length; i++) {
      PointerChange change = (PointerChange) hitChanges.get(i);      boolean pressed = change.pressed;
      long id = change.id; boolean n = internalPointerEvent.tracksEnterExit(id); boolean hovering = this.isHovering;
      if (!pressed && !n || !pressed && !hovering) {
        pointerIds.remove(id); }
    }
    this.isHovering = false; this.isCancelled = hits.type == 5;
  }

  /**
   * Returns false without dispatching when there are no changes or the node or its owner is
   * detached.
   */
  public final boolean dispatchPassEvent(ResultSink internalPointerEvent, boolean isInLayerBlock) {
    ModifierNode node = this.modifierNode;
    if (this.changes.size() == 0) return false;
    if (node.isAttached) {
      Coordinator coordinator = node.coordinator; LayoutNode owner; boolean attached;
      if (coordinator != null && (owner = coordinator.ownerNode) != null) attached = owner.isAttached();
      else attached = false;
      if (attached) {
        // These getClass calls throw NullPointerException when prepareChanges did not store an
        // event or a coordinator.
        PointerEvent lastHits = this.lastHits; lastHits.getClass();
        MeasuredItem item = this.layoutNode; item.getClass(); long h = item.measuredSize;
        ModifierNode it = node; MutableVector content = null;
        while (it != null) {
          // The Initial pass reaches this node before its children, so ancestors see the event
          // first.
          if (it instanceof PointerInputModifierNode) ((PointerInputModifierNode) it).onPointerEvent(lastHits, PointerPass.Initial, h);
          else if ((it.kindSet & 16) != 0 && it instanceof DelegatingNode) {
            ModifierNode until = ((DelegatingNode) it).delegate; int i = 0;
            for (; until != null; until = until.child) {
              if ((until.kindSet & 16) != 0) {
                if (++i == 1) it = until;
                else {
                  if (content == null) content = new MutableVector(new ModifierNode[16]);
                  if (it != null) { content.add(it); it = null; }
                  content.add(until);
                }
              }
            }
            if (i == 1) continue;
          }
          it = NodeUtils.pop(content);
        }
        // Attachment is checked again after each stage, so a node detached during the Initial pass
        // skips its children and the Main pass.
        if (node.isAttached) {
          MutableVector children = this.children; Object[] fa = children.content; int size = children.size;
          for (int i = 0; i < size; i++) {
            PointerInputNode child = (PointerInputNode) fa[i];
            child.dispatchPassEvent(internalPointerEvent, isInLayerBlock);
          }
        }
        if (node.isAttached) {
          MutableVector content2 = null;
          while (node != null) {
            // The Main pass runs after the children's dispatch, so descendants handle it before
            // this node.
            if (node instanceof PointerInputModifierNode) ((PointerInputModifierNode) node).onPointerEvent(lastHits, PointerPass.Main, h);
            else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
              ModifierNode until = ((DelegatingNode) node).delegate; int i = 0;
              for (; until != null; until = until.child) {
                if ((until.kindSet & 16) != 0) {
                  if (++i == 1) node = until;
                  else {
                    if (content2 == null) content2 = new MutableVector(new ModifierNode[16]);
                    if (node != null) { content2.add(node); node = null; }
                    content2.add(until);
                  }
                }
              }
              if (i == 1) continue;
            }
            node = NodeUtils.pop(content2);
          }
        }
        return true;
      }
    }
    return false; }

  /**
   * Unlike dispatchPassEvent, the Final pass goes to this node and then to its children, and the
   * cleanup below runs even when nothing was dispatched.
   */
  public final boolean finishPointerInput(ResultSink internalPointerEvent) {
    boolean dispatched; ModifierNode node = this.modifierNode; LongMap changes = this.changes;
    if (changes.size() != 0 && node.isAttached) {
      Coordinator coordinator = node.coordinator; LayoutNode owner; boolean attached;
      if (coordinator != null && (owner = coordinator.ownerNode) != null) attached = owner.isAttached();
      else attached = false;
      if (attached) {
        PointerEvent lastHits = this.lastHits; lastHits.getClass(); MeasuredItem item = this.layoutNode; item.getClass();
        long h = item.measuredSize;  ModifierNode it = node;  MutableVector content = null;
        while (it != null) {
          if (it instanceof PointerInputModifierNode) ((PointerInputModifierNode) it).onPointerEvent(lastHits, PointerPass.Final, h);
          else if ((it.kindSet & 16) != 0 && it instanceof DelegatingNode) {
            ModifierNode getAt = ((DelegatingNode) it).delegate; int i = 0;
            for (; getAt != null; getAt = getAt.child) {
              if ((getAt.kindSet & 16) != 0) {
                if (++i == 1) it = getAt;
                else {
                  if (content == null) content = new MutableVector(new ModifierNode[16]);
                  if (it != null) { content.add(it); it = null; }
                  content.add(getAt);
                }
              }
            }
            if (i == 1) continue;
          }
          it = NodeUtils.pop(content);
        }
        dispatched = true;
        if (node.isAttached) { MutableVector children = this.children; Object[] fa = children.content; int size = children.size;
          for (int i = 0; i < size; i++) { ((PointerInputNode) fa[i]).finishPointerInput(internalPointerEvent); } }
      } else dispatched = false;
    } else dispatched = false;
    this.cleanUp(internalPointerEvent);
    // Nulling the values and resetting count and garbage empties changes in place, so the next
    // prepareChanges starts from an empty map.
    int count = changes.count;
    Object[] values = changes.values;
    for (int i3 = 0; i3 < count; i3++) { values[i3] = null; }
    changes.count = 0;    changes.garbage = false;
    // Clearing layoutNode forces the next prepareChanges to find the coordinator again.
    this.layoutNode = null;      return dispatched; }

  @Override
  public final String toString() {
    return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
  }}
