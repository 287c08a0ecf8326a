// Stand-in for the holder of a reveal's touch position under the name the app's code uses.
package unnamed;

/** The position (an offset in window coordinates) a reveal starts from, or null when unknown. */
public final class SizeHolder {
    public Object position;

    public Object getPosition() {
        return position;
    }
}
