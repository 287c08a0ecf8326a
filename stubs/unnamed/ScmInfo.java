// Stand-in for com.mikepenz.aboutlibraries.entity.Scm under the name the app's code uses.
package unnamed;

import java.util.Objects;

public final class ScmInfo {
    /**
     * Unlike the library's Scm, whose properties are constructor vals, these fields start null and
     * stay reassignable.
     */
    public String connection;
    public String developerConnection;
    public String url;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScmInfo)) {
            return false;
        }
        ScmInfo scm = (ScmInfo) other;
        return Objects.equals(this.connection, scm.connection) && Objects.equals(this.developerConnection, scm.developerConnection)
                && Objects.equals(this.url, scm.url);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.connection) * 31 + Objects.hashCode(this.developerConnection)) * 31 + Objects.hashCode(this.url);
    }

    @Override
    public final String toString() {
        return "Scm(connection=" + this.connection + ", developerConnection=" + this.developerConnection + ", url=" + this.url + ")";
    }
}
