// Stand-in for the state of a dragged selection handle (and of an anchored drag's velocity) under the name the app's code uses.
package unnamed;

/**
 * Which handle (reverse: the start one), its owner, the packed offset it was grabbed at (unspecified until a drag)
 * and the packed distance dragged so far; velocity is the drag's last velocity.
 */
public final class DragState implements DragStateRef {
    public boolean reverse;
    public Object owner;
    public long offset = PackedOffset.UNSPECIFIED;
    public long position;
    public final FloatState velocity = new FloatState(0.0F);
}
