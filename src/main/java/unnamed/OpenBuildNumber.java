/*
 * A singleton action with no data; its private constructor leaves INSTANCE as the one value, and
 * toString gives its name.
 */
package unnamed;

/** Opens the device-info settings at the build number (tapped seven times for developer options). */
public final class OpenBuildNumber implements SystemAction {
    public static final OpenBuildNumber INSTANCE = new OpenBuildNumber();

    private OpenBuildNumber() {
    }

    @Override
    public String toString() {
        return "OpenBuildNumber";
    }
}
