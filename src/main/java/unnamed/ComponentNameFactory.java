package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * A compiled pattern over package and component names, as the parsers use it (for example the runs
 * of characters that cannot be part of a package name). ComponentName2.Companion holds the one that
 * matches a whole package name.
 */
public final class ComponentNameFactory {
    public final String source;
    public final Pattern nativePattern;
    public final Regex regex;

    public ComponentNameFactory(String pattern) {
        this.source = pattern;
        this.nativePattern = Pattern.compile(pattern);
        this.regex = new Regex(this.nativePattern);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence text) {
        return nativePattern.matcher(text).matches();
    }

    @Override
    public String toString() {
        return source;
    }

    /** Runs of characters that cannot be part of a package name (as DumpsysParser.INVALID_CHARS). */
    private static final Pattern NAME_SEPARATORS = Pattern.compile("[^A-Za-z0-9_.]+");

    /**
     * The text between the first left and the next right after it, or null when either is missing
     * (as DumpsysParser.substringBetween).
     */
    private static String between(String input, String left, String right) {
        int start = input.indexOf(left);
        if (start < 0) {
            return null;
        }
        start += left.length();
        int end = input.indexOf(right, start);
        return end < 0 ? null : input.substring(start, end);
    }

    private static ComponentName2 packageOf(String candidate) {
        String name = candidate == null ? null : ShellOutputParser.extractPackage(candidate);
        return name == null ? null : ComponentName2.of(name);
    }

    /**
     * The packages "pm list packages" prints, one "package:NAME" line each, in its order; other
     * lines and names that are not package names are skipped.
     */
    public static List<ComponentName2> parsePackageList(String raw) {
        List<ComponentName2> packages = new ArrayList<>();
        for (String line : raw.split("\\r?\\n")) {
            String row = line.trim();
            if (!row.startsWith("package:")) {
                continue;
            }
            ComponentName2 name = packageOf(row.substring("package:".length()).trim());
            if (name != null && !packages.contains(name)) {
                packages.add(name);
            }
        }
        return packages;
    }

    /**
     * The live wallpaper's package from "dumpsys wallpaper": the first mWallpaperComponent= line,
     * "ComponentInfo{p.q/p.q.W}" giving "p.q"; null when there is none.
     */
    public static String parseWallpaper(String raw) {
        for (String line : raw.split("\\r?\\n")) {
            String row = line.trim();
            if (!row.startsWith("mWallpaperComponent=")) {
                continue;
            }
            ComponentName2 name = packageOf(between(row.substring("mWallpaperComponent=".length()), "ComponentInfo{", "/"));
            return name == null ? null : name.packageName;
        }
        return null;
    }

    /**
     * The installed packages that have a process in "dumpsys activity processes": the output is cut
     * at every character that cannot be in a package name ("com.x:remote" gives "com.x"), and each
     * piece that is one of the installed packages counts once.
     */
    public static Set<ComponentName2> parseProcesses(String raw, Set<ComponentName2> installed) {
        Map<String, ComponentName2> byName = new LinkedHashMap<>(Math.max(16, installed.size() * 4 / 3 + 1));
        for (ComponentName2 each : installed) {
            byName.put(each.packageName, each);
        }
        Set<ComponentName2> running = new LinkedHashSet<>();
        for (String piece : NAME_SEPARATORS.split(raw)) {
            ComponentName2 name = byName.get(piece);
            if (name != null) {
                running.add(name);
            }
        }
        return running;
    }

    /**
     * The widget providers ("provider=ComponentInfo{pkg/...}" lines of the "Widgets:" section) and
     * hosts ("hostId=HostId{... pkg:NAME}" lines of the "Hosts:" section) of "dumpsys appwidget". A
     * line that is not indented starts a section.
     */
    public static WidgetsAndHosts parseAppWidgets(String raw) {
        WidgetsAndHosts result = new WidgetsAndHosts();
        String section = "";
        for (String text : raw.split("\\r?\\n")) {
            if (!text.isEmpty() && !Character.isWhitespace(text.charAt(0))) {
                section = text.trim();
            }
            if (section.equals("Widgets:") && text.trim().startsWith("provider=")) {
                ComponentName2 name = packageOf(between(text, "ComponentInfo{", "/"));
                if (name != null) {
                    result.widgets.add(name);
                }
            } else if (section.equals("Hosts:") && text.contains("hostId=HostId")) {
                ComponentName2 name = packageOf(between(text, "pkg:", "}"));
                if (name != null) {
                    result.hosts.add(name);
                }
            }
        }
        return result;
    }
}
