/*
 * Value holder for a list of libraries and a set of licenses. Equality, hashing and the
 * "Libs(...)" string are all built from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LibraryInfo {
    public static final LibraryInfoCompanion Companion = new LibraryInfoCompanion();
    /**
     * Two lazily created values shared by all instances, each built from a FieldSpec under
     * LazyMode.PUBLICATION.
     */
    public static final Lazy[] LAZIES = {ComposeUtils2.lazy(LazyMode.PUBLICATION, new FieldSpec((byte) 20)), ComposeUtils2.lazy(LazyMode.PUBLICATION, new FieldSpec((byte) 21))};
    public List libraries;
    public Set licenses;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        return FieldType.areEqual(this.libraries, libraryInfo.libraries) && FieldType.areEqual(this.licenses, libraryInfo.licenses);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires them to be non-null. Equal
        // objects hash alike because both fields feed the hash.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.libraries;
        Set set = this.licenses;
        return "Libs(libraries=" + list + ", licenses=" + set + ")";
    }
}
