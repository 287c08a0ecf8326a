// Stand-in for androidx.compose.ui.layout.Remeasurement under the name the app's code uses.
package unnamed;

public interface Remeasurement {
    /** Measures and lays out the node again now. */
    void forceRemeasure();
}
