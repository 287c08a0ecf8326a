// Stand-in for kotlinx.coroutines.DisposableHandle under the name the app's code uses.
package unnamed;

/** A registration that is removed by dispose (kotlinx.coroutines.DisposableHandle). */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
    @Override
    void dispose();
}
