// Stand-in for a holder of an optional pending action, under the name the app's code uses.
package unnamed;

public class ActionHolder {
    public PendingAction action;
}
