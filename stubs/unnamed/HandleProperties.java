// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (the SelectionHandleInfo semantics key) under the name the app's code uses.
package unnamed;

public final class HandleProperties {
    /** The semantics key of a selection handle's HandleInfo. */
    public static final PropertyKey INFO = new PropertyKey("SelectionHandleInfo");

    private HandleProperties() {}
}
