/*
 * get builds a new object on every call and keeps none. Variant 0 gives a CoroutineScope; any
 * other variant gives an AppSources over the current application.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The graph's two bindings that need nothing else: PRIMARY gives the application's CoroutineScope
 * (a supervisor job on the default dispatcher; the graph memoizes it, so there is one), SECONDARY
 * the SourceProvider (AppSources) clock that TimedLockAcquirer, TransactionApplier, ApplyTileService and the
 * apply screen's model read time and sources from.
 */
public final class ConstantFactory implements ConfigProvider {
    public static final ConstantFactory PRIMARY = new ConstantFactory((byte) 0);
    public static final ConstantFactory SECONDARY = new ConstantFactory((byte) 1);

    public final byte variant;

    public ConstantFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The supervisor job keeps one failing child from cancelling the scope's other
                // children.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            default:
                return new AppSources(currentApplication());
        }
    }

    /** The application of this process (ActivityThread's), which the SourceProvider checks permissions against. */
    static android.app.Application currentApplication() {
        try {
            // Reflection reads the process's current application from the platform's
            // ActivityThread, so no Context has to be injected.
            return (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes a MissingBindingException whose message includes the
            // failure's text.
            throw new MissingBindingException("No application: " + e);
        }
    }
}
