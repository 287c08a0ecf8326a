// Stand-in for the Runnable the compose view posts to its handler (running a () -> Unit) under the name the app's code uses.
package unnamed;

/** Runs its action when the handler gets to it; kind 0 is the only kind the code makes. */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public Runnable2 action;

    public ActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
