// Stand-in for DataStore's update message (its transform and the deferred that acknowledges it) under the short name the app's code uses.
package unnamed;

/** An update request: a transforms the data, b is completed when the update is done or fails. */
public class zr1 {
    public final Object a;
    public final Object b;

    public zr1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
