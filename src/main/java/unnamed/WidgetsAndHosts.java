/*
 * Two public, mutable, insertion-ordered sets. equals and hashCode look only at their contents, so
 * two instances with the same members in another order are equal, while toString follows each
 * set's order. The hash is the hash of widgets times 31 plus the hash of hosts.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What "dumpsys appwidget" shows: the packages that provide a placed widget (the "Widgets:"
 * section) and the packages that host widgets (the "Hosts:" section), each in the order first seen.
 */
public final class WidgetsAndHosts {
    public Set<ComponentName2> widgets = new LinkedHashSet<>();
    public Set<ComponentName2> hosts = new LinkedHashSet<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetsAndHosts && widgets.equals(((WidgetsAndHosts) other).widgets)
                && hosts.equals(((WidgetsAndHosts) other).hosts);
    }

    @Override
    public int hashCode() {
        return widgets.hashCode() * 31 + hosts.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetsAndHosts(widgets=" + widgets + ", hosts=" + hosts + ")";
    }
}
