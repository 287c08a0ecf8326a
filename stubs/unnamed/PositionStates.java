// Stand-in for the blur library's source positions (in the window and on the screen) under the name the app's code uses.
package unnamed;

/** The source's position in its window and on the screen, as state holding a packed offset (unspecified until placed). */
public final class PositionStates {
    public final Object positionInWindow = StateKt.mutableStateOf(PackedOffset.box(PackedOffset.UNSPECIFIED));
    public final Object positionOnScreen = StateKt.mutableStateOf(PackedOffset.box(PackedOffset.UNSPECIFIED));
}
