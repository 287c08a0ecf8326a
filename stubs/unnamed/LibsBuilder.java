// Stand-in for com.mikepenz.aboutlibraries.Libs.Builder (reads the generated library list JSON) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json holds the JSON text ({"licenses": {hash: {...}}, "libraries": [{...}]}); build() parses it into
 * the app's Libs (unnamed.LibraryInfo) with the libraries sorted by name, ignoring case. Each
 * library entry is read by the app's own parser (SwitchDelegate, discriminant 9, with the licences
 * by hash as its target).
 */
public final class LibsBuilder {
    public String json;
    public final byte variant;

    public LibsBuilder(byte variant) {
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    public final <T> T build() {
        String json = this.json;
        if (json == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.");
        }
        try {
            JSONObject root = new JSONObject(json);
            LinkedHashMap<String, LicenseInfo> licenseById = new LinkedHashMap<>();
            JSONObject licenses = root.optJSONObject("licenses");
            if (licenses != null) {
                for (Iterator<String> keys = licenses.keys(); keys.hasNext();) {
                    String key = keys.next();
                    JSONObject entry = licenses.getJSONObject(key);
                    LicenseInfo license = new LicenseInfo();
                    license.name = entry.getString("name");
                    license.url = optString(entry, "url");
                    license.year = optString(entry, "year");
                    license.spdxId = optString(entry, "spdxId");
                    license.licenseContent = optString(entry, "content");
                    license.hash = key;
                    licenseById.put(key, license);
                }
            }
            List<Object> libraries = new ArrayList<>();
            JSONArray array = root.optJSONArray("libraries");
            if (array != null) {
                SwitchDelegate parser = new SwitchDelegate((byte) 9);
                parser.target = licenseById;
                for (int i = 0; i < array.length(); i++) {
                    Object library = parser.apply(array.getJSONObject(i));
                    if (library != null) {
                        libraries.add(library);
                    }
                }
            }
            libraries.sort(Comparator.comparing(LibsBuilder::nameOf));
            LibraryInfo libs = new LibraryInfo();
            libs.libraries = java.util.Collections.unmodifiableList(libraries);
            libs.licenses = java.util.Collections.unmodifiableSet(new LinkedHashSet<>(licenseById.values()));
            return (T) libs;
        } catch (JSONException e) {
            // A list that fails to parse throws here, while the AboutLibraries parser prints the
            // failure and builds Libs with no libraries and no licences.
            throw new IllegalStateException("Cannot read the library list", e);
        }
    }

    static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    // The library's name, lower-cased, or "" when it has none.
    static String nameOf(Object library) {
        String name = ((Library) library).name;
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }
}
