// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (the arguments of a pending change) under the name the app's code uses.
package unnamed;

/** The int and object arguments of one pending change, by slot. */
public final class Context {
    public final int[] ints;
    public final Object[] objects;

    public Context(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int slot) {
        return ints[slot];
    }

    public Object objectAt(int slot) {
        return objects[slot];
    }
}
