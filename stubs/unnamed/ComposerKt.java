// Stand-in for the Compose runtime's ComposerKt (its empty-slot sentinel) under the name the app's code uses.
package unnamed;

/** Holds the composer's empty-slot sentinel. */
public final class ComposerKt {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerKt() {
    }
}
