/*
 * Two reasons for waiting on a network, listed through entries in declaration order.
 */
package unnamed;

/** Why a run waited for a network: no Wi-Fi, or no trusted network. */
public enum NetworkIssue {
    NoWifi, Untrusted;

    public static final EnumEntryList<NetworkIssue> entries = new EnumEntryList<>(values());
}
