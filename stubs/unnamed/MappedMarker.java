// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the app's code uses.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
