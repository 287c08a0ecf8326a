// Stand-in for androidx.emoji2.text.EmojiCompat (whether it is configured and its font loaded) under the name the app's code uses.
package unnamed;

/** The emoji support of the process: configured once by init, its font loaded later or failed. */
public final class Environment {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile boolean configured;
    private static final ParcelableSnapshotMutableState LOAD_STATE = StateFactory.mutableStateOf(LOAD_STATE_LOADING);

    private Environment() {
    }

    /** EmojiCompat.isConfigured(). */
    public static boolean isReady() {
        return configured;
    }

    /** EmojiCompat.init: configures it; the font is loading until setLoadState says otherwise. */
    public static void init() {
        configured = true;
    }

    public static void setLoadState(int state) {
        LOAD_STATE.setValue(state);
    }

    public static int getLoadState() {
        // Before init this still gives LOAD_STATE_LOADING; EmojiCompat.get() throws
        // IllegalStateException until EmojiCompat.init is called.
        return (Integer) LOAD_STATE.getValue();
    }
}
