package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) as the app's
 * iterators and sets name it.
 */
public interface th4 extends KMappedMarker {
}
