/*
 * A Runnable whose kind picks one of two jobs: hand the stored index to an IntConsumer, or deliver
 * Boolean.TRUE as the result for a registered result code. Callers must set target and index
 * before run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public int index;
    public Object target;
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((IntConsumer) target).accept(index);
                break;
            }
            default: {
                ResultRegistry registry = (ResultRegistry) target;
                int code = index;

                Boolean skip = Boolean.TRUE;

                // An unregistered code ends the run without effect.
                String key = (String) registry.keysByCode.get(code);
                if (key == null) {
                    break;
                }

                CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                ResultCallback callback = entry != null ? entry.callback : null;

                // With no callback registered, the value is parked in pendingResults, and any
                // earlier parsed result for the key is dropped.
                if (callback == null) {
                    registry.parsedResults.remove(key);
                    registry.pendingResults.put(key, skip);
                } else {
                    // Delivers only if the key was marked launched; because the key is removed, a
                    // second run for the same code does not deliver again.
                    if (registry.launchedKeys.remove(key)) {
                        LazyValue launcher = (LazyValue) callback.launcher;
                        UnaryCallback handler = (UnaryCallback) launcher.getValue();

                        handler.invoke(skip);
                    }
                }
                break;
            }
        }
    }
}
