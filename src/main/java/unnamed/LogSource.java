/*
 * Holds an app version and combines it with the device model and Android release read from Build
 * for hashing and for the text form.
 */
package unnamed;

import android.os.Build;

public final class LogSource {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public String appVersion;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogSource) {
                LogSource logSource = (LogSource) obj;
                if (this.appVersion.equals(logSource.appVersion)) {
                    String model = Build.MODEL;
                    if (FieldType.areEqual(model, model)) {
                        String release = Build.VERSION.RELEASE;
                        if (FieldType.areEqual(release, release)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the release hash to a mix of the version hash times 31 with the model. On a single
        // device, hashes differ only through the version.
        return Build.VERSION.RELEASE.hashCode() + Hashing.mixString(this.appVersion.hashCode() * 31, 31, Build.MODEL);
    }

    public final String toString() {
        String version = this.appVersion;
        String model = Build.MODEL;
        // Builds LogSource(appVersion=…, model=…, androidRelease=…) through the two string
        // helpers.
        return HashUtils.appendTwo(HashUtils.stringsBuilder("LogSource(appVersion=", version, ", model=", model, ", androidRelease="), Build.VERSION.RELEASE, ")");
    }
}
