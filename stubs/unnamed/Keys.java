// Stand-in for a composition-local key a modifier node reads when it handles a message under the name the app's code uses.
package unnamed;

public final class Keys {
    private Keys() {
    }

    /** The local whose value goes with each message sent to a node's queue (none by default). */
    public static final LocalKey KEY_ENTRY = new LocalKey(() -> null, false, "KEY_ENTRY");
}
