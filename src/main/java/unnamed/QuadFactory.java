/*
 * Builds a new object on each get or invoke from bindings held in its fields: variant 1 builds a
 * ScreenConnection from all four, and any other variant builds an AppSettingsViewModel from first,
 * third and fourth. Each field is unwrapped through TernaryFactory.valueOf at call time, so every
 * field must be assigned before the first call.
 */
package unnamed;

/**
 * Builds a graph binding from four others: variant 1 the ScreenConnection the apply screen's Controller
 * takes (over the StoreHandle, the ContextBoundStore, the store1 settings and the shell target),
 * variant 0 the excluded-apps view model (AppSettingsViewModel) over the store1 settings, the
 * StateHolder, the TriggerHandler and the ThumbnailCache. The fields must be set first.
 */
public final class QuadFactory implements Provider, ValueSupplier {
    /**
     * Fixed at construction; 1 picks the ScreenConnection branch and every other value picks the
     * view model branch.
     */
    public final byte variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public QuadFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 1:
                // The apply screen's connection: the connector, the context store, the run settings, the shell target.
                return new ScreenConnection((StoreHandle) TernaryFactory.valueOf(this.first), (ContextBoundStore) TernaryFactory.valueOf(this.second),
                        (ObjectFactory) TernaryFactory.valueOf(this.third), (String) TernaryFactory.valueOf(this.fourth));
            default: {
                // The excluded-apps model: the user's settings (store1, "user_exclusions"), the
                // launchable apps of the application context, and the icon cache.
                ObjectFactory settings = (ObjectFactory) TernaryFactory.valueOf(this.first);
                TriggerHandler context = (TriggerHandler) TernaryFactory.valueOf(this.third);
                // The view model takes the settings' user settings rather than the settings
                // object, and it takes the TriggerHandler's context wrapped as a
                // LaunchableAppsSource.
                return new AppSettingsViewModel(settings.getUserSettings(), new LaunchableAppsSource(context.context),
                        (ThumbnailCache) TernaryFactory.valueOf(this.fourth));
            }
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
