// Stand-in for the blur library's snapshot of what a layer was recorded for, under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** The canvas, radius, size key, offset and tint a layer was recorded with; equal snapshots need no new recording. */
public final class DrawSnapshot {
    public Object canvas;
    public float radius;
    public long key;
    public long offset;
    public long tint;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawSnapshot)) {
            return false;
        }
        DrawSnapshot s = (DrawSnapshot) o;
        return Objects.equals(s.canvas, canvas) && s.radius == radius && s.key == key && s.offset == offset && s.tint == tint;
    }

    @Override
    public int hashCode() {
        return (((Objects.hashCode(canvas) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(key)) * 31 + Long.hashCode(offset)) * 31
                + Long.hashCode(tint);
    }
}
