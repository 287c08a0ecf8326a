// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner and the app graph's local view-model factory under the name the app's code uses.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ModelOwnerLocals {
    /** The ViewModelStoreOwner provided to the content; unset, the owner is found from the context (the activity). */
    public static final LocalKey LocalModelOwner = new LocalKey(() -> null, false, "LocalViewModelStoreOwner");
    /** The view-model factory of the app's graph; the screen's host provides it. */
    public static final LocalKey LocalModelFactory = new LocalKey(() -> CompositionLocals.missing("LocalModelFactory"), false, "LocalModelFactory");

    private ModelOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the context (or a context it wraps) that is one. */
    public static ModelOwner currentOwner(Composer composer) {
        Object owner = composer.consume(LocalModelOwner);
        if (owner instanceof ModelOwner) {
            return (ModelOwner) owner;
        }
        // androidx falls back to the view tree's owner through LocalView, not the context, and
        // then gives null rather than throwing.
        Object context = composer.consume(AndroidLocals.LocalContext);
        while (context instanceof Context) {
            if (context instanceof ModelOwner) {
                return (ModelOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
