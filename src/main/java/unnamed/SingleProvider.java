package unnamed;

/**
 * variant selects the component built from the instance of source through its injecting
 * constructor: 2 BootReceiver, 12 NetworkReceiver, 13 ShortcutActivity, 14 TriggerReceiver.
 * source must be set first.
 */
public final class SingleProvider implements ComponentSource, Runnable2 {
    public ComponentSource source;
    public final byte variant;

    public SingleProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 2:
                return ComponentProvider.construct("io.github.gardetix.burkan.feature.apply.BootReceiver", this.source.get());
            case 12:
                return ComponentProvider.construct("io.github.gardetix.burkan.feature.apply.NetworkReceiver", this.source.get());
            case 13:
                return ComponentProvider.construct("io.github.gardetix.burkan.feature.apply.ShortcutActivity", this.source.get());
            case 14:
                return ComponentProvider.construct("io.github.gardetix.burkan.feature.apply.TriggerReceiver", this.source.get());
            default:
                return this.source.get();
        }
    }

    // The component factory reads its map entries as functions.
    @Override
    public final Object invoke() {
        return get();
    }
}
