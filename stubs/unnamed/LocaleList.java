// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) { this.localeList = Collections.unmodifiableList(new ArrayList<>(locales)); }

    /**
     * This holds only the JVM default locale, where Compose's LocaleList.current lists all the
     * locales the platform reports.
     */
    public static LocaleList current() { return new LocaleList(Collections.singletonList(Locale.getDefault())); }

    public Locale get(int index) { return localeList.get(index); }
    public int size() { return localeList.size(); }

    @Override public boolean equals(Object o) { return o instanceof LocaleList && ((LocaleList) o).localeList.equals(localeList); }
    @Override public int hashCode() { return localeList.hashCode(); }
    @Override public String toString() { return "LocaleList(localeList=" + localeList + ")"; }
}
