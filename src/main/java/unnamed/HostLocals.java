/*
 * Aliases one existing local key, so either name gives the same key; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * The local the run-log screen reads its host's handler from: the nav root's navigator (the same local as
 * NavLocals.backStack), which its effects go back through.
 */
public final class HostLocals {
    public static final LocalKey LOCAL_HANDLER = NavLocals.backStack;

    private HostLocals() {
    }
}
