/*
 * Pairs a context with a string value read from it, tagged by a variant byte. shellState wraps
 * that string for the setup screen.
 */
package unnamed;

import android.content.Context;

/**
 * A binding that holds a value read from the application (VersionInfoProvider's default variant:
 * the device's model name, variant 8), with the context it was read in.
 */
public final class AppBinding {
    public final byte variant;
    public Context context;
    public String value;

    public AppBinding(byte variant) {
        this.variant = variant;
    }

    /** The device as the setup screen names it. */
    public final ShellState shellState() {
        // A new ShellState is built on every call from the value as it is now, null included.
        return new ShellState(value);
    }
}
