// Stand-in for a write queued to the encrypted store (the job a caller waits on until the write is processed), under the name the app's code uses.
package unnamed;

/** A queued write: pending is the job that completes when the write is processed (null once it is). */
public interface PointerEventHandler {
    Job pending();
}
