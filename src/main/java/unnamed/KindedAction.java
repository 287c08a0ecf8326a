/*
 * Holds only a kind byte; toString prints it, e.g. kind 14 gives KindedAction(kind=14). With no
 * equals override, instances compare by identity.
 */
package unnamed;

/** An action object whose behaviour is picked by its kind byte; the crash screen keeps kind 14 as a preset. */
public final class KindedAction {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KindedAction(kind=" + kind + ")";
    }
}
