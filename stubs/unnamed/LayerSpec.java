// Stand-in for a placeable's layer parameters (z-index) placed with defaults under the name the app's code uses.
package unnamed;

public final class LayerSpec {
    public float zIndex;
}
