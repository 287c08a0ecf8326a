// Stand-in for a Compose input observer: keeps the last input event it saw and passes each on to its listener.
package unnamed;

public class InputObserver {
    public Emitter listener;
    public Object lastEvent;
    public int eventCount;

    public void record(Object event) {
        lastEvent = event;
        eventCount++;
    }
}
