package unnamed;

/**
 * kotlin's marker of a mutable set implemented in Java (kotlin.jvm.internal.markers.KMutableSet),
 * so Kotlin code sees the app's sets as MutableSet.
 */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
