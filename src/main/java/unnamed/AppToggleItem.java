/*
 * An immutable value for one row of the excluded-apps list, compared field by field.
 */
package unnamed;

/** One app of the excluded-apps list: its package, whether it is a system app, and its label (null: unknown). */
public final class AppToggleItem {
    public final String packageName;
    public final boolean system;
    public final String label;

    public AppToggleItem(String packageName, boolean system, String label) {
        // getClass throws a NullPointerException on a null package name, so packageName is never
        // null and equals can call it directly.
        packageName.getClass();
        this.packageName = packageName;
        this.system = system;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppToggleItem)) {
            return false;
        }
        AppToggleItem that = (AppToggleItem) other;
        // label may be null, so it is compared through Objects.equals. Two items that differ only
        // in label are not equal.
        return packageName.equals(that.packageName) && system == that.system
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, system, label);
    }

    @Override
    public String toString() {
        return "AppToggleItem(packageName=" + packageName + ", system=" + system + ", label=" + label + ")";
    }
}
