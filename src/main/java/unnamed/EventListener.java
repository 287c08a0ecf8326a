/*
 * Single-method callback that is handed each Event through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
