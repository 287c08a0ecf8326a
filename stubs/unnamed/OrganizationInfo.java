// Stand-in for com.mikepenz.aboutlibraries.entity.Organization under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class OrganizationInfo {
    /**
     * These fields are mutable and null until set, unlike Organization, whose constructor fixes
     * name and url.
     */
    public String name;
    public String url;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OrganizationInfo)) {
            return false;
        }
        OrganizationInfo organization = (OrganizationInfo) other;
        return Objects.equals(this.name, organization.name) && Objects.equals(this.url, organization.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name) * 31 + Objects.hashCode(this.url);
    }

    @Override
    public final String toString() {
        return "Organization(name=" + this.name + ", url=" + this.url + ")";
    }
}
