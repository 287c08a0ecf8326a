// Stand-in for a merged lambda class of the app's screens (saveable-state initialisers) under the name the app's code uses.
package unnamed;

/**
 * Kind 1: the initial state of the run log's filter, a mutable state holding LogFilter.All.
 */
public final class Icon implements Runnable2 {
    public final byte kind;

    public Icon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return StateKt.mutableStateOf(LogFilter.All);
            default:
                throw new IllegalArgumentException("No initialiser of kind " + kind);
        }
    }
}
