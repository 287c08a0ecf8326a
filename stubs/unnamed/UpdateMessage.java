// Stand-in for DataStore's update message (its transform and the deferred that acknowledges it) under the name the app's code uses.
package unnamed;

/** An update request: transform transforms the data, ack is completed when the update is done or fails. */
public class UpdateMessage {
    public final Object transform;
    public final Object ack;

    public UpdateMessage(Object transform, Object ack) {
        this.transform = transform;
        this.ack = ack;
    }
}
