/*
 * Supplies icons for the about rows and for the search list's no-results state. All three methods
 * return UiHelpers.plainIcon, and noResults wraps it in an IconImage.
 */
package unnamed;

/** The about rows' icons that the first commit does not hold: each is the plain placeholder mark. */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVectorHolder r() {
        return UiHelpers.plainIcon();
    }

    public static ImageVectorHolder v() {
        return UiHelpers.plainIcon();
    }

    /** The icon of the search list's no-results state. */
    public static IconImage noResults() {
        return new IconImage(UiHelpers.plainIcon());
    }
}
