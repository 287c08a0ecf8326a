// Stand-in for the Compose runtime's "empty slot" sentinel (Composer.Empty) under the name the app's code uses.
package unnamed;

/** The single empty-slot sentinel: rememberedValue() returns it when a slot holds nothing yet. */
public final class EmptyMarker extends EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
