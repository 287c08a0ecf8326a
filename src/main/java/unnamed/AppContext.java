/*
 * Gathers the fixed lists that a device-integrity check reads: class names in four groups, the
 * package names of hook managers, and system properties paired with the value that marks a
 * tampered build. anyPresent tests one group of class names by loading each name through this
 * class's own loader without initialising it. The property map is built in the constructor and
 * keeps insertion order, so iteration yields ro.debuggable, then ro.secure, then ro.build.selinux.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the device-security checks (IsLockedCheck kinds 9 and the default) look for: class names
 * whose presence shows a hooking framework (grouped as the checks try them, cheapest first), the
 * packages of known hooking managers, and system properties with the value a tampered build
 * reports. context is the app's, for the package lookups (null skips them).
 */
public final class AppContext {
    public final Context context;
    public final List<String> primaryIndicators = Arrays.asList(
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers");
    public final List<String> secondaryIndicators = Arrays.asList(
            "de.robv.android.xposed.XC_MethodHook",
            "de.robv.android.xposed.IXposedHookLoadPackage");
    public final List<String> tertiaryIndicators = Arrays.asList(
            "org.lsposed.lspd.core.Main",
            "com.saurik.substrate.MS$2");
    public final List<String> bridgeIndicators = Arrays.asList(
            "de.robv.android.xposed.XposedBridge$CopyOnWriteSortedSet",
            "org.lsposed.lspd.nativebridge.HookBridge");
    public final List<String> xposedPackages = Arrays.asList(
            "de.robv.android.xposed.installer",
            "org.lsposed.manager",
            "io.github.lsposed.manager",
            "org.meowcat.edxposed.manager");
    public final Map<String, String> suspiciousProperties;

    public AppContext(Context context) {
        this.context = context;
        LinkedHashMap<String, String> properties = new LinkedHashMap<>();
        properties.put("ro.debuggable", "1");
        properties.put("ro.secure", "0");
        properties.put("ro.build.selinux", "0");
        this.suspiciousProperties = properties;
    }

    /** Whether any of the named classes can be loaded here. */
    public boolean anyPresent(List<String> classNames) {
        // Uses the loader of this class, so a name counts as present only when that loader can
        // resolve it.
        ClassLoader loader = AppContext.class.getClassLoader();
        for (String name : classNames) {
            try {
                // Passing false for initialize loads the class without running its static
                // initialisers, so a probe triggers no code of the found class.
                Class.forName(name, false, loader);
                // Returns on the first name that loads; the names after it are not tried.
                return true;
            } catch (ClassNotFoundException | LinkageError e) {
                // not present
            }
        }
        // Reached only when no name loaded, which includes an empty list. A class that is found
        // but throws a LinkageError counts as absent, the same as a missing one.
        return false;
    }
}
