/*
 * Filters the excluded-apps list by where an app comes from or by its exclusion. matches decides
 * each row from the item's system flag and whether its package is excluded.
 */
package unnamed;

/** Which apps the excluded-apps list shows. */
public enum AppFilter {
    All, User, System, Excluded;

    public static final EnumEntryList<AppFilter> entries = new EnumEntryList<>(values());

    public boolean matches(AppToggleItem item, boolean excluded) {
        switch (this) {
            case User:
                return !item.system;
            case System:
                return item.system;
            case Excluded:
                return excluded;
            default:
                // All falls to the default branch, so every item matches it whatever its flags
                // are.
                return true;
        }
    }
}
