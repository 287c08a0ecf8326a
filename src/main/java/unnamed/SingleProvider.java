package unnamed;

import io.github.gardetix.burkan.feature.apply.BootReceiver;
import io.github.gardetix.burkan.feature.apply.NetworkReceiver;
import io.github.gardetix.burkan.feature.apply.ShortcutActivity;
import io.github.gardetix.burkan.feature.apply.TriggerReceiver;

/**
 * Builds a component that takes one binding through its constructor: variant 2 BootReceiver and 12
 * NetworkReceiver from the ApplyController binding, 13 ShortcutActivity and 14 TriggerReceiver from
 * the TriggerHandler binding. Any other variant hands on the binding's instance. source must be set
 * first.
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
                return new BootReceiver((ApplyController) this.source.get());
            case 12:
                return new NetworkReceiver((ApplyController) this.source.get());
            case 13:
                return new ShortcutActivity((TriggerHandler) this.source.get());
            case 14:
                return new TriggerReceiver((TriggerHandler) this.source.get());
            default:
                return this.source.get();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
