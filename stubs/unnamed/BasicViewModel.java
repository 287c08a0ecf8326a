// Stand-in for androidx.lifecycle.ViewModel (a screen's state holder that outlives configuration changes) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BasicViewModel {
    private final List<AutoCloseable> closeables = new ArrayList<>();

    // Closed when the owner's store drops the model, before onCleared.
    public final void addCloseable(AutoCloseable closeable) {
        closeables.add(closeable);
    }

    // Called once when the owner's store drops the model.
    protected void onCleared() {
    }

    // What the owner's store calls when it drops the model.
    final void clear() {
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }
}
