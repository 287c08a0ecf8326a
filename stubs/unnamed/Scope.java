// Stand-in for androidx.lifecycle.LifecycleOwner under the name the app's code uses.
package unnamed;

public interface Scope {
    Lifecycle getLifecycle();
}
