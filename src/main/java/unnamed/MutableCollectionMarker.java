package unnamed;

/**
 * kotlin's marker of a mutable set implemented in Java (kotlin.jvm.internal.markers.KMutableSet),
 * so Kotlin code sees the app's sets as MutableSet.
 */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {

    /**
     * Modifier.padding(all) with the padding in dp, a member of the same merged holder (the
     * activity dialog of IntentUtils pads its card with it).
     */
    static do5 padding(androidx.compose.ui.Modifier modifier, float all) {
        return ItemsHost.padding(modifier, all);
    }
}
