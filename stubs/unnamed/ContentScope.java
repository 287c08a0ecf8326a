// Stand-in for the receiver scope a container's content slot runs in (material3 tooltip/card content scope) under the name the app's code uses.
package unnamed;

/** The receiver the content of a ContentLayout gets; it carries nothing the app reads. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
