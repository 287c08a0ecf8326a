/*
 * A value holder for a developer's name and organisation URL, with field-wise equals, hashCode and
 * toString; either field may be null.
 */
package unnamed;

public final class Developer {
    public static final DeveloperCompanion Companion = new DeveloperCompanion();
    public String name;
    public String organisationUrl;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Developer)) {
            return false;
        }
        Developer other = (Developer) o;
        if (!FieldType.areEqual(name, other.name)) {
            return false;
        }
        if (!FieldType.areEqual(organisationUrl, other.organisationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field hashes as 0, e.g. a null name and an organisationUrl of "a" give 0 * 31 +
        // 97 = 97.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String organisationUrl = this.organisationUrl;
        return hash + (organisationUrl != null ? organisationUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concat5("Developer(name=", name, ", organisationUrl=", organisationUrl, ")");
    }
}
