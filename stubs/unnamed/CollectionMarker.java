// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only kotlin collection seen from Java) under the name the app's code uses.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
