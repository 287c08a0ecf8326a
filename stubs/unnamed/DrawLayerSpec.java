// Stand-in for a placeable's layer parameters (z-index) under the name the app's code uses.
package unnamed;

public final class DrawLayerSpec {
    public float zIndex;
}
