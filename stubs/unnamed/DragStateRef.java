// Stand-in for the drag observer of a selection handle (as the pointer input takes it) under the name the app's code uses; DragState implements it.
package unnamed;

public interface DragStateRef {
}
