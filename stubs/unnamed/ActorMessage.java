// Stand-in for a message sent to a node's actor queue (kotlinx.coroutines channel element) under the name the app's code uses.
package unnamed;

/** A message a node's consumer takes from its queue. */
public interface ActorMessage {
}
