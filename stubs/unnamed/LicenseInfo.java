// Stand-in for com.mikepenz.aboutlibraries.entity.License under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** A licence of the library list; two licences are the same when their hashes are. */
public final class LicenseInfo {
    public String name;
    public String url;
    public String year;
    public String spdxId;
    public String licenseContent;
    public String hash;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LicenseInfo && Objects.equals(((LicenseInfo) other).hash, this.hash));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.hash);
    }

    @Override
    public final String toString() {
        return "License(name=" + this.name + ", url=" + this.url + ", year=" + this.year + ", spdxId=" + this.spdxId
                + ", licenseContent=" + this.licenseContent + ", hash=" + this.hash + ")";
    }
}
