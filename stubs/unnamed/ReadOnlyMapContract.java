// Stand-in for Kotlin's read-only Map marker (kotlin.jvm.internal.markers.KMappedMarker) as the JSON object implements it, under the name the app's code uses.
package unnamed;

public interface ReadOnlyMapContract extends kotlin.jvm.internal.markers.KMappedMarker {
}
