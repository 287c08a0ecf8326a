/*
 * Value object for where a crash came from: the app version name and code, the SDK level, and the
 * device manufacturer, model and Android release. The three device values are read from Build at
 * each call rather than stored. equals, hashCode and toString read those Build fields on both
 * sides, so the stored fields that can differ between two instances are appVersion, versionCode
 * and sdk.
 */
package unnamed;

import android.os.Build;

public final class CrashSource {
    public String appVersion;
    public long versionCode;
    public int sdk;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrashSource) {
                CrashSource crashInfo = (CrashSource) obj;
                // appVersion must be non-null here, or equals throws NullPointerException.
                if (appVersion.equals(crashInfo.appVersion)
                        && versionCode == crashInfo.versionCode) {
                    String manufacturer = Build.MANUFACTURER;
                    String manufacturer2 = Build.MANUFACTURER;
                    if (Objects2.areEqual(manufacturer, manufacturer2)) {
                        String model = Build.MODEL;
                        String model2 = Build.MODEL;
                        if (Objects2.areEqual(model, model2)) {
                            String release = Build.VERSION.RELEASE;
                            String release2 = Build.VERSION.RELEASE;
                            if (Objects2.areEqual(release, release2) && sdk == crashInfo.sdk) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds mixLong with appVersion's hash times 31 and versionCode, folds in manufacturer,
        // model and release through three 31-based mixString calls, and adds sdk's hash last.
        return Integer.hashCode(sdk) + HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(versionCode, appVersion.hashCode() * 31, 31), 31, Build.MANUFACTURER), 31, Build.MODEL), 31, Build.VERSION.RELEASE);
    }

    @Override
    public final String toString() {
        String appVersion2 = appVersion;
        long versionCode2 = versionCode;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdk2 = sdk;
        // Produces text of the form CrashSource(appVersion=…, versionCode=…, manufacturer=…,
        // model=…, androidRelease=…, sdk=…).
        StringBuilder sb = new StringBuilder("CrashSource(appVersion=");
        sb.append(appVersion2);
        sb.append(", versionCode=");
        sb.append(versionCode2);
        StringBuilders.appendFields(sb, ", manufacturer=", manufacturer, ", model=", model);
        return sb.append(", androidRelease=").append(release).append(", sdk=").append(sdk2).append(")").toString();
    }
}
