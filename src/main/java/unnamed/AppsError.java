/*
 * A singleton marker with a fixed toString, compared by identity.
 */
package unnamed;

/** The launchable apps could not be listed (the package manager failed). */
public final class AppsError {
    public static final AppsError INSTANCE = new AppsError();

    private AppsError() {
    }

    @Override
    public String toString() {
        return "AppsError";
    }
}
