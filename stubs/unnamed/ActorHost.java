// Stand-in for a modifier node that hands messages to its consumer through a queue under the name the app's code uses.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A node with a queue: each message is sent with the composition-local value read at send time. */
public class ActorHost extends ModifierNode implements LocalReader {
    public final Queue queue = new Queue();

    /** An unbounded queue of (message, local value) pairs that the node's consumer takes in order. */
    public static final class Queue {
        public final LinkedBlockingQueue<kotlin.Pair<Object, Object>> messages = new LinkedBlockingQueue<>();

        public boolean send(Object message, Object local) {
            return messages.offer(new kotlin.Pair<>(message, local));
        }

        public kotlin.Pair<Object, Object> poll() {
            return messages.poll();
        }
    }
}
