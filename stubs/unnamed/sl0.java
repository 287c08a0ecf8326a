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
                Object parser = null;
                Method apply = null;
                try {
                    Class<?> parserClass = Class.forName("unnamed.SwitchDelegate");
                    parser = parserClass.getConstructor(byte.class).newInstance((byte) 9);
                    parserClass.getField("target").set(parser, licenseById);
                    apply = parserClass.getMethod("apply", Object.class);
                } catch (ClassNotFoundException notBuilt) {
                    // The app's parser is not in this build: the library's own reader does the same.
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    Object library = apply != null ? apply.invoke(parser, entry) : readLibrary(entry, licenseById);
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
    /**
     * One library entry as the library reads it: licences by id (unknown ids dropped), developers,
     * organisation, source, funding (entries lacking platform or url dropped), targets; uniqueId is
     * required and the name falls back to it.
     */
    static Library readLibrary(JSONObject root, java.util.Map<String, LicenseInfo> licenseById)
            throws JSONException, ReflectiveOperationException {
        java.util.Set<LicenseInfo> licenses = new LinkedHashSet<>();
        JSONArray ids = root.optJSONArray("licenses");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                LicenseInfo license = licenseById.get(ids.getString(i));
                if (license != null) {
                    licenses.add(license);
                }
            }
        }
        List<Object> developers = new ArrayList<>();
        JSONArray devs = root.optJSONArray("developers");
        if (devs != null) {
            Class<?> developerClass = Class.forName("unnamed.Developer");
            for (int i = 0; i < devs.length(); i++) {
                JSONObject dev = devs.getJSONObject(i);
                Object developer = developerClass.getDeclaredConstructor().newInstance();
                developerClass.getField("name").set(developer, ChannelFactory.optStringOrNull(dev, "name"));
                developerClass.getField("organisationUrl").set(developer, ChannelFactory.optStringOrNull(dev, "organisationUrl"));
                developers.add(developer);
            }
        }
        OrganizationInfo organization = null;
        JSONObject org = root.optJSONObject("organization");
        if (org != null) {
            organization = new OrganizationInfo();
            organization.name = org.optString("name");
            organization.url = ChannelFactory.optStringOrNull(org, "url");
        }
        ScmInfo scm = null;
        JSONObject scmObject = root.optJSONObject("scm");
        if (scmObject != null) {
            scm = new ScmInfo();
            scm.connection = ChannelFactory.optStringOrNull(scmObject, "connection");
            scm.developerConnection = ChannelFactory.optStringOrNull(scmObject, "developerConnection");
            scm.url = ChannelFactory.optStringOrNull(scmObject, "url");
        }
        java.util.Set<Object> funding = new LinkedHashSet<>();
        JSONArray fundingArr = root.optJSONArray("funding");
        if (fundingArr != null) {
            DelegateLambda reader = new DelegateLambda((byte) 14);
            for (int i = 0; i < fundingArr.length(); i++) {
                Object entry = reader.invoke(fundingArr.getJSONObject(i));
                if (entry != null) {
                    funding.add(entry);
                }
            }
        }
        java.util.Set<String> targets = new LinkedHashSet<>();
        JSONArray targetsArr = root.optJSONArray("targets");
        if (targetsArr != null) {
            for (int i = 0; i < targetsArr.length(); i++) {
                targets.add(targetsArr.getString(i));
            }
        }
        String uniqueId = root.getString("uniqueId");
        return new Library(uniqueId, ChannelFactory.optStringOrNull(root, "artifactVersion"), root.optString("name", uniqueId),
                ChannelFactory.optStringOrNull(root, "description"), ChannelFactory.optStringOrNull(root, "website"), developers,
                organization, scm, licenses, funding, ChannelFactory.optStringOrNull(root, "tag"), targets);
    }
}
