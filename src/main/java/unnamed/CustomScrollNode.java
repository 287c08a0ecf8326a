/*
 * Adds nothing to TaskNode. It passes the emitter and context straight up.
 */
package unnamed;

public final class CustomScrollNode extends TaskNode {
    public CustomScrollNode(Emitter emitter, TaskContext context) {
        super(emitter, context);
    }
}
