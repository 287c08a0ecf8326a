/*
 * A stateless system action; the private constructor leaves INSTANCE as its only value, so it can
 * be compared by identity.
 */
package unnamed;

/** Opens developer options at the Wireless Debugging toggle. */
public final class OpenAdbWireless implements SystemAction {
    public static final OpenAdbWireless INSTANCE = new OpenAdbWireless();

    private OpenAdbWireless() {
    }

    @Override
    public String toString() {
        return "OpenAdbWireless";
    }
}
