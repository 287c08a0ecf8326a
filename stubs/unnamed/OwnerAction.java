// Stand-in for the action an owner's second job runs, under the name the app's code uses.
package unnamed;

public interface OwnerAction {
}
