// Stand-in for the Ref.ObjectRef a long-press wait keeps its result in (Accepted, Canceled, or a RealApp.Holder of the up change) under the name the app's code uses.
package unnamed;

public final class Target {
    public Object kind = Canceled.INSTANCE;
}
