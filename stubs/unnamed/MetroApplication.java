// Stand-in for dev.zacsweers.metrox.android.MetroApplication (an Application that owns the dependency graph) under the name the app's code uses.
package unnamed;

/**
 * Marks the Application whose graph the app's component factory reads. The graph is the value of
 * the application's public lazy field; see CompanionHolder.bindings.
 */
public interface MetroApplication {
}
