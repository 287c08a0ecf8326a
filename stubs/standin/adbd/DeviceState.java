// Stand-in for the device behind the ADB daemon: system properties, settings, packages, running processes and the renderer each drew with.
package standin.adbd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the daemon stand-in answers from. Every process records the HWUI renderer it resolved from
 * debug.hwui.renderer when it started, so a property change shows only in processes started later.
 * The system brings back SystemUI (persistent), the default home app and the current input method
 * whenever their process is gone, as Android does. All methods lock on this object.
 */
public final class DeviceState {
    public static final String RENDERER_PROPERTY = "debug.hwui.renderer";
    public static final String VULKAN = "skiavk";
    public static final String OPENGL = "skiagl";

    /** An installed package. Class names are full names. */
    public static final class Pkg {
        public String name;
        public int uid;
        public boolean system;
        public boolean enabled = true;
        /** Kept alive by the system (SystemUI, phone). */
        public boolean persistent;
        /** Draws with HWUI, so its processes appear in dumpsys gfxinfo. */
        public boolean drawsUi = true;
        public String launcherActivity;
        public String homeActivity;
        public String imeService;
        public String wallpaperService;
        public String widgetProvider;
        /** Other process names of the package, e.g. "com.x:remote". */
        public List<String> extraProcesses = new ArrayList<>();

        public Pkg(String name) {
            this.name = name;
        }
    }

    /** A running process. */
    public static final class Proc {
        public int pid;
        public String name;
        public String pkg;
        public int uid;
        /** "skiavk" or "skiagl": the renderer this process resolved at its start. */
        public String renderer;
        public long startUptimeMillis;
        public boolean drawsUi;
    }

    /** A bound app widget: provider component and host package. */
    public static final class Widget {
        public int id;
        public String provider;
        public String hostPkg;
    }

    public final Map<String, String> props = new TreeMap<>();
    public final Map<String, Map<String, String>> settings = new LinkedHashMap<>();
    public final Map<String, Pkg> packages = new LinkedHashMap<>();
    public final Map<Integer, Proc> processes = new LinkedHashMap<>();
    public final List<Widget> widgets = new ArrayList<>();
    public final List<String> enabledImes = new ArrayList<>();
    /** The renderer an unset or unknown debug.hwui.renderer means on this device. */
    public String defaultRenderer = OPENGL;
    public String wallpaperComponent;
    /** The resumed activity ("pkg/full.Class"), or null. */
    public String focusedActivity;
    public String serial = "STANDIN0001";
    private int nextPid = 1200;
    private int nextUid = 10100;
    private int nextWidgetId = 1;
    private final long bootMillis = System.currentTimeMillis();

    public DeviceState() {
        settings.put("system", new TreeMap<>());
        settings.put("secure", new TreeMap<>());
        settings.put("global", new TreeMap<>());
    }

    /**
     * A phone with SystemUI, a home app, a keyboard, a clock with a widget on the home screen and a
     * few apps, all started under the current (default) renderer, with the home app in front.
     */
    public static DeviceState typical() {
        DeviceState s = new DeviceState();
        s.props.put("ro.build.version.sdk", "35");
        s.props.put("ro.build.version.release", "15");
        s.props.put("ro.product.manufacturer", "StandIn");
        s.props.put("ro.product.model", "StandIn Phone");
        s.props.put("ro.product.name", "standin");
        s.props.put("ro.product.device", "standin");
        s.props.put("ro.build.type", "user");
        s.props.put("service.adb.tls.port", "0");
        s.settings.get("system").put("accelerometer_rotation", "1");
        s.settings.get("system").put("screen_off_timeout", "60000");
        s.settings.get("global").put("adb_enabled", "1");
        s.settings.get("global").put("adb_wifi_enabled", "1");
        s.settings.get("global").put("development_settings_enabled", "1");
        s.settings.get("global").put("boot_count", "1");
        s.settings.get("secure").put("accessibility_enabled", "0");

        Pkg android = s.install("android", true);
        android.drawsUi = false;
        android.persistent = true;
        Pkg systemUi = s.install("com.android.systemui", true);
        systemUi.persistent = true;
        systemUi.wallpaperService = "com.android.systemui.wallpapers.ImageWallpaper";
        Pkg launcher = s.install("com.android.launcher3", true);
        launcher.homeActivity = "com.android.launcher3.uioverrides.QuickstepLauncher";
        Pkg keyboard = s.install("com.android.inputmethod.latin", true);
        keyboard.imeService = "com.android.inputmethod.latin.LatinIME";
        Pkg settingsApp = s.install("com.android.settings", true);
        settingsApp.launcherActivity = "com.android.settings.Settings";
        Pkg clock = s.install("com.android.deskclock", true);
        clock.launcherActivity = "com.android.deskclock.DeskClock";
        clock.widgetProvider = "com.android.alarmclock.AnalogAppWidgetProvider";
        Pkg media = s.install("com.android.providers.media.module", true);
        media.drawsUi = true;
        Pkg messaging = s.install("com.android.messaging", true);
        messaging.launcherActivity = "com.android.messaging.ui.conversationlist.ConversationListActivity";
        messaging.extraProcesses.add("com.android.messaging:remote");
        Pkg camera = s.install("com.android.camera2", true);
        camera.launcherActivity = "com.android.camera.CameraLauncher";
        Pkg notes = s.install("org.example.notes", false);
        notes.launcherActivity = "org.example.notes.MainActivity";
        Pkg calculator = s.install("org.example.calculator", false);
        calculator.launcherActivity = "org.example.calculator.Calculator";

        String imeId = shortComponent(keyboard.name + "/" + keyboard.imeService);
        s.enabledImes.add(imeId);
        s.settings.get("secure").put("default_input_method", imeId);
        s.settings.get("secure").put("enabled_input_methods", imeId);
        s.wallpaperComponent = systemUi.name + "/" + systemUi.wallpaperService;

        s.spawn("android", "system");
        s.keepSystemAlive();
        s.startActivity(settingsApp.name + "/" + settingsApp.launcherActivity);
        s.startActivity(clock.name + "/" + clock.launcherActivity);
        s.startActivity(messaging.name + "/" + messaging.launcherActivity);
        s.spawn(media.name, media.name);
        Widget w = new Widget();
        w.id = s.nextWidgetId++;
        w.provider = clock.name + "/" + clock.widgetProvider;
        w.hostPkg = launcher.name;
        s.widgets.add(w);
        s.goHome();
        return s;
    }

    public synchronized Pkg install(String name, boolean system) {
        Pkg p = new Pkg(name);
        p.system = system;
        p.uid = "android".equals(name) ? 1000 : nextUid++;
        packages.put(name, p);
        return p;
    }

    public long uptimeMillis() {
        // Uptime here is wall-clock time since this object was created plus one hour, so it moves
        // with any change to the host clock, unlike Android's uptime clock, which is monotonic.
        return System.currentTimeMillis() - bootMillis + 3_600_000L;
    }

    // ---- properties and settings

    public synchronized String getprop(String key) {
        String v = props.get(key);
        return v != null ? v : "";
    }

    public synchronized void setprop(String key, String value) {
        if (value.isEmpty()) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    /** The renderer a process starting now resolves: "skiavk" or "skiagl". */
    public synchronized String currentRenderer() {
        String v = getprop(RENDERER_PROPERTY).trim();
        if (VULKAN.equals(v)) {
            return VULKAN;
        }
        if (OPENGL.equals(v) || "opengl".equals(v)) {
            return OPENGL;
        }
        return defaultRenderer;
    }

    public synchronized String getSetting(String namespace, String key) {
        Map<String, String> ns = settings.get(namespace);
        return ns == null ? null : ns.get(key);
    }

    public synchronized void putSetting(String namespace, String key, String value) {
        settings.get(namespace).put(key, value);
        if ("secure".equals(namespace) && "default_input_method".equals(key)) {
            keepSystemAlive();
        }
    }

    // ---- packages and processes

    public synchronized Proc mainProcess(String pkg) {
        for (Proc p : processes.values()) {
            if (p.name.equals(pkg)) {
                return p;
            }
        }
        return null;
    }

    public synchronized boolean isRunning(String pkg) {
        for (Proc p : processes.values()) {
            if (p.pkg.equals(pkg)) {
                return true;
            }
        }
        return false;
    }

    /** The renderer the package's main process drew with at its start, or null when not running. */
    public synchronized String rendererOf(String pkg) {
        Proc p = mainProcess(pkg);
        return p == null ? null : p.renderer;
    }

    public synchronized List<Proc> processesOf(String pkg) {
        List<Proc> out = new ArrayList<>();
        for (Proc p : processes.values()) {
            if (p.pkg.equals(pkg)) {
                out.add(p);
            }
        }
        return out;
    }

    /** Starts a process of the package unless one of that name runs; it takes the current renderer. */
    public synchronized Proc spawn(String pkg, String processName) {
        for (Proc p : processes.values()) {
            if (p.name.equals(processName)) {
                return p;
            }
        }
        Pkg info = packages.get(pkg);
        Proc p = new Proc();
        p.pid = nextPid;
        // Pids come from a fixed sequence rather than from the kernel: 1200 gets 1200, then 1200 %
        // 7 is 3, so the next pid is 1204, and 1204 % 7 is 0, so the next is 1205.
        nextPid += 1 + (nextPid % 7);
        p.name = processName;
        p.pkg = pkg;
        p.uid = info != null ? info.uid : 1000;
        p.renderer = currentRenderer();
        p.startUptimeMillis = uptimeMillis();
        p.drawsUi = info != null && info.drawsUi && processName.equals(pkg);
        processes.put(p.pid, p);
        return p;
    }

    /** Kills one process; the system then brings back what it keeps alive. */
    public synchronized boolean kill(int pid) {
        Proc p = processes.remove(pid);
        if (p == null) {
            return false;
        }
        afterDeath(p.pkg);
        return true;
    }

    /** Stops every process of the package (am force-stop); returns how many were running. */
    public synchronized int forceStop(String pkg) {
        int n = 0;
        for (Proc p : processesOf(pkg)) {
            processes.remove(p.pid);
            n++;
        }
        afterDeath(pkg);
        return n;
    }

    private void afterDeath(String pkg) {
        if (focusedActivity != null && focusedActivity.startsWith(pkg + "/") && !isRunning(pkg)) {
            focusedActivity = null;
        }
        keepSystemAlive();
        if (focusedActivity == null) {
            goHome();
        }
    }

    /** Brings back SystemUI and other persistent apps, the default home app and the current keyboard. */
    public synchronized void keepSystemAlive() {
        for (Pkg p : packages.values()) {
            if (p.persistent && p.enabled && !"android".equals(p.name)) {
                spawn(p.name, p.name);
            }
        }
        String home = homeComponent();
        if (home != null) {
            spawn(packageOf(home), packageOf(home));
        }
        String ime = getSetting("secure", "default_input_method");
        if (ime != null && enabledImes.contains(ime) && packages.containsKey(packageOf(ime))) {
            spawn(packageOf(ime), packageOf(ime));
        }
    }

    /** Starts an activity ("pkg/Class"); its process starts if needed and the activity comes to front. */
    public synchronized boolean startActivity(String component) {
        String pkg = packageOf(component);
        Pkg info = packages.get(pkg);
        if (info == null || !info.enabled) {
            return false;
        }
        spawn(pkg, pkg);
        for (String extra : info.extraProcesses) {
            spawn(pkg, extra);
        }
        // Any class name is accepted as long as the package is installed and enabled, whereas
        // Android's am start reports an error when the named activity class does not exist.
        focusedActivity = pkg + "/" + className(pkg, component);
        return true;
    }

    public synchronized void goHome() {
        String home = homeComponent();
        if (home != null) {
            startActivity(home);
        }
    }

    /** The default home activity ("pkg/Class"): the enabled package with a home activity. */
    public synchronized String homeComponent() {
        for (Pkg p : packages.values()) {
            if (p.enabled && p.homeActivity != null) {
                return p.name + "/" + p.homeActivity;
            }
        }
        return null;
    }

    public synchronized String launcherComponent(String pkg) {
        Pkg p = packages.get(pkg);
        return p == null || p.launcherActivity == null || !p.enabled ? null : p.name + "/" + p.launcherActivity;
    }

    /** The ids of all input methods (short component names, as Android writes them), enabled or not. */
    public synchronized List<String> allImes() {
        List<String> out = new ArrayList<>();
        for (Pkg p : packages.values()) {
            if (p.imeService != null) {
                out.add(shortComponent(p.name + "/" + p.imeService));
            }
        }
        return out;
    }

    /** Restarts the framework (am restart): every process starts again under the current renderer. */
    public synchronized void restartFramework() {
        List<Proc> old = new ArrayList<>(processes.values());
        String focused = focusedActivity;
        processes.clear();
        for (Proc p : old) {
            spawn(p.pkg, p.name);
        }
        focusedActivity = focused;
    }

    public static String packageOf(String component) {
        int slash = component.indexOf('/');
        return slash < 0 ? component : component.substring(0, slash);
    }

    /** The full class name of "pkg/.Cls" or "pkg/full.Cls". */
    public static String className(String pkg, String component) {
        int slash = component.indexOf('/');
        if (slash < 0) {
            return "";
        }
        String cls = component.substring(slash + 1);
        return cls.startsWith(".") ? pkg + cls : cls;
    }

    /** "pkg/.Cls" when the class lies in the package, as Android prints short component names. */
    public static String shortComponent(String component) {
        String pkg = packageOf(component);
        String cls = className(pkg, component);
        return cls.startsWith(pkg + ".") ? pkg + "/" + cls.substring(pkg.length()) : pkg + "/" + cls;
    }
}
