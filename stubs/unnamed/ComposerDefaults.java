// Stand-in for the Compose runtime's Composer.Companion (its Empty sentinel) under the name the app's code uses.
package unnamed;

/** Holds the composer's empty-slot sentinel under both spellings callers use. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
