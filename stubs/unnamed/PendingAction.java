// Stand-in for kotlin.jvm.functions.Function0 (an action to perform) under the name the app's code uses.
package unnamed;

public interface PendingAction extends Runnable {
    void perform();

    @Override
    default void run() {
        perform();
    }
}
