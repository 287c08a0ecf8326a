/*
 * A settings action with no data, kept as a single INSTANCE so it can be matched by type or by
 * identity.
 */
package unnamed;

/** Opens developer options at the Wireless Debugging toggle. */
public final class OpenWirelessDebugging implements SettingAction {
    public static final OpenWirelessDebugging INSTANCE = new OpenWirelessDebugging();

    private OpenWirelessDebugging() {
    }

    @Override
    public String toString() {
        return "OpenWirelessDebugging";
    }
}
