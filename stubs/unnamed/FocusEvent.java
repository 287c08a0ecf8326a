// Stand-in for a focus event (the new focus state, or a move request in a direction) under the name the app's code uses.
package unnamed;

public final class FocusEvent {
    public final FocusStatus value;
    public final int direction;

    public FocusEvent(FocusStatus value, int direction) {
        this.value = value;
        this.direction = direction;
    }
}
