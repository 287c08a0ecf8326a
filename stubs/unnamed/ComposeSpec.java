// Stand-in for androidx.compose.runtime.changelist.Operation (an entry of Compose's list of pending composition changes) under the name the app's code uses.
package unnamed;

/** A pending change: how many int and object arguments it takes, and its flags; subclasses say what running it does. */
public abstract class ComposeSpec {
    public final int ints;
    public final int objects;
    public final int flags;

    protected ComposeSpec(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Runs the change with its arguments in ctx; the base change does nothing. */
    public void run(Context ctx, Emitter emitter, ChildList values, Frame done, ItemSource source) {
    }
}
