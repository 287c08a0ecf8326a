package unnamed;

import java.util.Set;

/**
 * list must be non-null when dispose is called.
 */
public final class SubscriptionSet implements RememberedObserver {
    public Set entries;
    public ObjectList list;

    @Override
    public final void dispose() {
        ObjectList checked = list;
        Object[] objects = checked.content;
        int checkedSize = checked.size;
        for (int i = 0; i < checkedSize; i++) {
            RememberedObserver observer = ((ObserverEntry) objects[i]).observer();
            // Each observer is removed from entries before it is disposed.
            entries.remove(observer);
            observer.dispose();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
    }
}
