// Stand-in for an event delivered to event listeners, under the name the app's code uses.
package unnamed;

public class Event {
}
