// Stand-in for the "no transition" pair (EnterTransition.None, ExitTransition.None) under the name the app's code uses.
package unnamed;

/** The transitions that do nothing, for entering and for exiting content. */
public final class TransitionStub {
    public static final TransitionStub INSTANCE = new TransitionStub();

    public final EnterTransition enter = EnterTransition.None;
    public final ExitTransition exit = ExitTransition.None;

    private TransitionStub() {
    }
}
