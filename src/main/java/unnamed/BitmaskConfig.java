/*
 * Builds one shared BitmaskConfig and one PlatformConfig when the class initializes, choosing the
 * config's mode from the running Android API level.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class BitmaskConfig {
    public static final BitmaskConfig INSTANCE;
    public static final PlatformConfig config;

    static {
        final BitmaskConfig markerGrouping = new BitmaskConfig();
        INSTANCE = markerGrouping;

        // API level 34 and above get kindTwentyNine; every older level gets kindTwentyTwoAlt.
        final CrashScreenContent markerMask = Build.VERSION.SDK_INT >= 34 ? CrashScreenContent.kindTwentyNine : CrashScreenContent.kindTwentyTwoAlt;
        final PlatformConfig bitmaskConfig = new PlatformConfig();
        bitmaskConfig.mode = markerMask;
        Objects2.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // The fence orders the store of mode before config is published, so a reader that sees
        // config also sees its mode set.
        VarHandle.storeStoreFence();
        config = bitmaskConfig;
    }
}
