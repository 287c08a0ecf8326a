/*
 * An immutable snapshot of the excluded-apps screen, which the view model replaces whole whenever
 * the apps or the exclusions change. isExcluded wraps a package name in a ComponentName2 and asks
 * the set, so it relies on that class's equality. equals and hashCode cover all three parts, null
 * apps included. A state flow holding this snapshot therefore skips a new one that equals the
 * current one.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the excluded-apps screen shows: the launchable user apps (null while they load), the packages
 * the user excluded, and the system apps.
 */
public final class AppSettingsState {
    public final ListHolder apps;
    public final Set<ComponentName2> excluded;
    public final List<AppToggleItem> system;

    public AppSettingsState(ListHolder apps, Set<ComponentName2> excluded, List<AppToggleItem> system) {
        this.apps = apps;
        this.excluded = excluded;
        this.system = system;
    }

    public boolean isExcluded(String packageName) {
        // excluded must be non-null; the view model starts it as an empty set.
        return excluded.contains(new ComponentName2(packageName));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppSettingsState)) {
            return false;
        }
        AppSettingsState that = (AppSettingsState) other;
        // apps is compared through Objects.equals because it is null until the first load;
        // excluded and system are called directly, so they must be non-null.
        return java.util.Objects.equals(apps, that.apps) && excluded.equals(that.excluded) && system.equals(that.system);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(apps, excluded, system);
    }

    @Override
    public String toString() {
        return "AppSettingsState(apps=" + apps + ", excluded=" + excluded + ", system=" + system + ")";
    }
}
