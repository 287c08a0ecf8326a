/*
 * Declaration order sets the ordinals 0 and 1 that the mode buttons select by.
 */
package unnamed;

/** The network an automatic run waits for; the apply screen's mode buttons are picked by ordinal. */
public enum NetworkTrigger {
    Wifi,
    TrustedNetwork
}
