// Stand-in for a source of events with its listeners, under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSource {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<EventListener> list = new ArrayList<>();

        public void add(EventListener listener) {
            list.add(listener);
        }

        public void handle(Event event) {
            for (EventListener listener : new ArrayList<>(list)) {
                listener.onEvent(event);
            }
        }
    }
}
