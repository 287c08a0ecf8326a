// Stand-in for a broadcast receiver registration held by a composable effect, under the name the app's code uses.
package unnamed;

public class ReceiverRegistration {
}
