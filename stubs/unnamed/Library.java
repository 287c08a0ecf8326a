// Stand-in for com.mikepenz.aboutlibraries.entity.Library (one entry of the library list) under the name the app's code uses.
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** One library: its id, version, name, description, website, developers, organisation, source, licences, funding, tag and targets. */
public final class Library {
    public final String uniqueId;
    public final String artifactVersion;
    public final String name;
    public final String description;
    public final String website;
    public final List developers;
    public final OrganizationInfo organization;
    public final ScmInfo scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;
    public final Set targets;

    public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers,
            OrganizationInfo organization, ScmInfo scm, Set licenses, Set funding, String tag, Set targets) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
        this.targets = targets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library o = (Library) other;
        return Objects.equals(uniqueId, o.uniqueId) && Objects.equals(artifactVersion, o.artifactVersion) && Objects.equals(name, o.name)
                && Objects.equals(description, o.description) && Objects.equals(website, o.website)
                && Objects.equals(developers, o.developers) && Objects.equals(organization, o.organization) && Objects.equals(scm, o.scm)
                && Objects.equals(licenses, o.licenses) && Objects.equals(funding, o.funding) && Objects.equals(tag, o.tag)
                && Objects.equals(targets, o.targets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, artifactVersion, name, description, website, developers, organization, scm, licenses, funding, tag, targets);
    }

    @Override
    public String toString() {
        return "Library(uniqueId=" + uniqueId + ", artifactVersion=" + artifactVersion + ", name=" + name + ", description=" + description
                + ", website=" + website + ", developers=" + developers + ", organization=" + organization + ", scm=" + scm
                + ", licenses=" + licenses + ", funding=" + funding + ", tag=" + tag + ", targets=" + targets + ")";
    }
}
