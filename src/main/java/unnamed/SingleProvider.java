/*
 * Acts as a provider that wraps source's value. For the four listed variants it builds the
 * component around that value; for any other variant it returns source's value unchanged. Every
 * get calls source.get() again, so a new component is built on each call.
 */
package unnamed;

import io.github.gardetix.burkan.feature.apply.BootReceiver;
import io.github.gardetix.burkan.feature.apply.NetworkReceiver;
import io.github.gardetix.burkan.feature.apply.ShortcutActivity;
import io.github.gardetix.burkan.feature.apply.TriggerReceiver;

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
                // Each cast throws ClassCastException if source gives the wrong type for the
                // variant.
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

    // The component factory reads its map entries as functions.
    @Override
    public final Object invoke() {
        return get();
    }
}
