// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The receiver of a disposable effect's body. */
public class DisposableScope {
    DisposableScope() {
    }

    /** The result whose dispose() runs onDispose. */
    public RememberedObserver onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
