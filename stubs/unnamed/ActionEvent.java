// Stand-in for an event value handed to a no-op event callback, under the name the app's code uses.
package unnamed;

public class ActionEvent {
}
