/*
 * A single shared error value signalling that the licences list failed to load; it carries no
 * fields.
 */
package unnamed;

/** The licences list could not be read from its raw resource. */
public final class LibrariesError {
    public static final LibrariesError INSTANCE = new LibrariesError();

    private LibrariesError() {
    }

    @Override
    public String toString() {
        return "LibrariesError";
    }
}
