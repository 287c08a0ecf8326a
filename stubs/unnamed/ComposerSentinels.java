// Stand-in for the Compose runtime's Composer.Empty holder under the name the app's code uses.
package unnamed;

/** Holds the composer's empty-slot sentinel, the same object as Composer.EMPTY. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
