package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

/**
 * Compose foundation's lazy-list members that its Kotlin API keeps internal, as the app's copies
 * of them (ResolveIntentTask.kt's scroll) reach them: Java sees them as the public members they
 * are in the library's classes.
 */
public final class LazyListInternals {
    private LazyListInternals() {
    }

    /** LazyListState.density: the density of the list's last measure pass. */
    public static Density density(LazyListState state) {
        return state.getDensity$foundation_release();
    }

    /**
     * LazyLayoutScrollScope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density)
     * run with the caller's continuation.
     */
    public static Object animateScrollToItem(LazyLayoutScrollScope scope, int index, int scrollOffset,
            int numOfItemsForTeleport, Density density, Continuation completion) {
        return LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, scrollOffset, numOfItemsForTeleport, density, completion);
    }
}
