// Stand-in for a merged lambda class of the app's screens (saveable-state initialisers) under the name the app's code uses.
package unnamed;

/**
 * Kind 1: the initial state of the run log's filter, a mutable state holding LogFilter.All (the
 * app's filter class is looked up when the lambda runs, so this class does not depend on it
 * being built first).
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
                try {
                    Object all = Class.forName("unnamed.LogFilter").getField("All").get(null);
                    return StateKt.mutableStateOf(all);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("LogFilter.All is not available", e);
                }
            default:
                throw new IllegalArgumentException("No initialiser of kind " + kind);
        }
    }
}
