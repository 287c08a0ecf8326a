// Stand-in for kotlinx.coroutines' EventLoopImplPlatform (an event loop bound to its thread) under the name the app's code uses.
package unnamed;

public abstract class ThreadBase {
    public abstract Thread getThread();
}
