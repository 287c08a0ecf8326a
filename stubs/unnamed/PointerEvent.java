// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the app's code uses.
package unnamed;

import java.util.List;

/**
 * The changes of one pointer event and its type (PointerEventType: 0 unknown, 1 press, 2 release, 3 move,
 * 4 enter, 5 exit, 6 scroll): release when a pointer went up, press when one went down, else move.
 */
public final class PointerEvent {
    public final List changes;
    public final ResultSink internalPointerEvent;
    public int type;

    public PointerEvent(List changes, ResultSink internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
        this.type = typeOf(changes);
    }

    private static int typeOf(List changes) {
        // Checked in list order, so a press listed before a release gives 1; Compose's fallback
        // rule picks release whenever any pointer lifted.
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.previousPressed && !change.pressed) {
                return 2;
            }
            if (!change.previousPressed && change.pressed) {
                return 1;
            }
        }
        return 3;
    }

    public List getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
