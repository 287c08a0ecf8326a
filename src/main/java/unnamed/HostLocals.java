package unnamed;

/**
 * The local the run-log screen reads its host's handler from (what the screen's effects are handed
 * to); null when the host provides none.
 */
public final class HostLocals {
    public static final LocalKey LOCAL_HANDLER = new LocalKey(() -> null, false, "LocalHostHandler");

    private HostLocals() {
    }
}
