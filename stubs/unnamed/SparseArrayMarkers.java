// Stand-in for the DELETED marker of androidx.collection's sparse arrays under the name the app's code uses.
package unnamed;

public final class SparseArrayMarkers {
    // A removed slot holds this marker until the array is compacted.
    public static final Object DELETED = new Object();
}
