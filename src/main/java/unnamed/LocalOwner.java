/*
 * Exposes the view-model factory local and reads the current store owner from the composer, cast
 * to StoreOwner; both delegate to ModelOwnerLocals.
 */
package unnamed;

/**
 * The excluded-apps screen's view-model locals: the ViewModelStoreOwner of the content and the
 * local of the app graph's view-model factory.
 */
public final class LocalOwner {
    public static final LocalKey LOCAL = ModelOwnerLocals.LocalModelFactory;

    private LocalOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ModelOwnerLocals.currentOwner(composer);
    }
}
