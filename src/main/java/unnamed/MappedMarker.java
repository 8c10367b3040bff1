package unnamed;

/** Kotlin's read-only mapped-collection marker (KMappedMarker) as the iterator and map-entry copies name it. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
