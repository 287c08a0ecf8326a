/*
 * Turns the node's attach and detach callbacks into onStart and onStop hooks for subclasses and
 * exposes its coroutine scope. value is fixed at construction and is 0 for the no-argument
 * constructor.
 */
package unnamed;

/**
 * The base of the app's node states: a Modifier.Node (AnimatedProgressState drives its animation
 * from it) that may carry an int value (ErrorState keeps its failure beside it). onStart runs when
 * the node is attached and onStop when it is detached; scope() is the node's coroutine scope, live
 * while it is attached.
 */
public class BaseState extends ModifierNode {
    public final int value;

    public BaseState() {
        this(0);
    }

    public BaseState(int value) {
        this.value = value;
    }

    /** The node's coroutine scope (cancelled when it is detached). */
    public NodeScope scope() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        // onStart runs after the base attach and onStop before the base detach, so subclasses see
        // the node attached in both hooks.
        super.onAttach();
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
        super.onDetach();
    }

    /** Runs once the node is attached. */
    public void onStart() {
    }

    /** Runs when the node is detached, before its scope is cancelled. */
    public void onStop() {
    }
}
