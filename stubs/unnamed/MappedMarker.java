package unnamed;

/** Stand-in name for Kotlin's KMappedMarker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
