// Stand-in for a job handle with a parent and a last-touched stamp, under the name the app's code uses.
package unnamed;

public class WorkHandle {
    public final WorkHandle parent;
    public long stamp;
    public long touchedAt;
    public boolean active = true;

    public WorkHandle(WorkHandle parent) {
        this.parent = parent;
    }

    public boolean isActive() {
        return active;
    }

    /** The parent handle, or this one at the root. */
    public WorkHandle parent() {
        return parent != null ? parent : this;
    }

    public void touch() {
        touchedAt = System.nanoTime();
    }

    public void setStamp(long value) {
        stamp = value;
    }
}
