/*
 * Value type for an app entry: equal when package, system flag and label all match, with a
 * matching hash; a null label equals another null.
 */
package unnamed;

/** An app with a launcher activity: its package, whether it is a system app, and its label. */
public final class LaunchableApp {
    public final String packageName;
    public final boolean system;
    public final String label;

    public LaunchableApp(String packageName, boolean system, String label) {
        this.packageName = packageName;
        this.system = system;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LaunchableApp)) {
            return false;
        }
        LaunchableApp that = (LaunchableApp) other;
        // packageName is taken as non-null, since equals calls it directly.
        return packageName.equals(that.packageName) && system == that.system
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, system, label);
    }

    @Override
    public String toString() {
        // Lists all three fields, e.g. LaunchableApp(packageName=a.b, system=false, label=null).
        return "LaunchableApp(packageName=" + packageName + ", system=" + system + ", label=" + label + ")";
    }
}
