// Stand-in for com.mikepenz.aboutlibraries.Libs.Builder (reads the generated library list JSON) under the name the app's code uses.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
 * g holds the JSON text ({"licenses": {hash: {...}}, "libraries": [{...}]}); b() parses it into
 * the app's Libs (unnamed.LibraryInfo) with the libraries sorted by name, ignoring case. Each
 * library entry is read by the app's own parser (unnamed.SwitchDelegate, discriminant 9, with the
 * licences by hash as its target). The app's classes are built after these stand-ins, so they are
 * reached by name.
 */
public final class sl0 {
    public String g;
    public final byte variant;

    public sl0(byte variant) {
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    public final <T> T b() {
        String json = this.g;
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
                Class<?> parserClass = Class.forName("unnamed.SwitchDelegate");
                Object parser = parserClass.getConstructor(byte.class).newInstance((byte) 9);
                parserClass.getField("target").set(parser, licenseById);
                Method apply = parserClass.getMethod("apply", Object.class);
                for (int i = 0; i < array.length(); i++) {
                    Object library = apply.invoke(parser, array.getJSONObject(i));
                    if (library != null) {
                        libraries.add(library);
                    }
                }
            }
            libraries.sort(Comparator.comparing(sl0::nameOf));
            Class<?> libsClass = Class.forName("unnamed.LibraryInfo");
            Constructor<?> constructor = libsClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object libs = constructor.newInstance();
            libsClass.getField("libraries").set(libs, java.util.Collections.unmodifiableList(libraries));
            libsClass.getField("licenses").set(libs, java.util.Collections.unmodifiableSet(new LinkedHashSet<>(licenseById.values())));
            return (T) libs;
        } catch (InvocationTargetException e) {
            throw ConnectionCallback.sneaky(e.getCause());
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the library list", e);
        }
    }

    static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    // The library's name, lower-cased, or "" when it has no public name field.
    static String nameOf(Object library) {
        try {
            Field field = library.getClass().getField("name");
            Object name = field.get(library);
            return name == null ? "" : name.toString().toLowerCase(Locale.ROOT);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
