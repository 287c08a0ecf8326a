// Stand-in for the completion side of a kotlinx.coroutines.Job (Orbit's intent and scope jobs) under the name the app's code uses.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

@FunctionalInterface
public interface DelayedTask {
    // Runs the handler (with the failure, or null) once the job completes.
    DisposableHandle onComplete(kotlin.jvm.functions.Function1 handler);
}
