// Stand-in for a Compose input event (one an input observer records and hands on to its listener) under the name the app's code uses.
package unnamed;

/** An input event; nothing reads a member of it. */
public class InputEvent {
}
