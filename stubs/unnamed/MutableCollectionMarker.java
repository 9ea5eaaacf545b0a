package unnamed;

/** Stand-in name for Kotlin's mutable-collection marker (KMutableCollection / KMutableIterator). */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
