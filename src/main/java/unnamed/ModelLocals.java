/*
 * Exposes the shared view-model factory local and reads the current store owner from the composer
 * through ModelOwnerLocals, cast to ModelStoreOwner.
 */
package unnamed;

/** The run-log screen's view-model locals: the ViewModelStoreOwner and the app graph's view-model factory. */
public final class ModelLocals {
    public static final LocalKey LOCAL_FACTORY = ModelOwnerLocals.LocalModelFactory;

    private ModelLocals() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ModelStoreOwner currentOwner(Composer composer) {
        return (ModelStoreOwner) ModelOwnerLocals.currentOwner(composer);
    }
}
