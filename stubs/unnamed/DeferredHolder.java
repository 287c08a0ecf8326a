// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a lazy value, under the name the app's code uses.
package unnamed;

/** A cell holding a lazy value shared with a lambda. */
public final class DeferredHolder {
    public Object deferred;
}
