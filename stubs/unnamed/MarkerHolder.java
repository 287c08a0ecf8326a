// Stand-in for the holder of a shared marker instance, under the name the app's code uses.
package unnamed;

public final class MarkerHolder {
    public static final Marker marker = new Marker();

    private MarkerHolder() {
    }
}
