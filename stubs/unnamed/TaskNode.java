// Stand-in for a foundation modifier node built from a block and its context (androidx.compose.foundation) under the name the app's code uses.
package unnamed;

/** A modifier node that keeps the block it runs and the context it runs in. */
public abstract class TaskNode extends DelegatingNode {
    public Emitter block;
    public TaskContext context;

    protected TaskNode(Emitter block, TaskContext context) {
        this.block = block;
        this.context = context;
    }
}
