/*
 * Holds the mutable list of app toggle items; instances are compared and hashed by that list, so
 * two holders with equal lists or both null lists are equal.
 */
package unnamed;

import java.util.List;

/** The loaded apps of the excluded-apps screen (null in AppSettingsState while they load). */
public final class ListHolder {
    public List<AppToggleItem> items;

    @Override
    public boolean equals(Object other) {
        return other instanceof ListHolder && java.util.Objects.equals(items, ((ListHolder) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "ListHolder(items=" + items + ")";
    }
}
