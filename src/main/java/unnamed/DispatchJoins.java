package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * The names DispatchFunction gives library types, joined there by importing these nested types
 * (other files use the same names for other things).
 */
public final class DispatchJoins {
    private DispatchJoins() {
    }

    /**
     * Foundation's lazy-layout item provider as DispatchFunction's item restart (kind 4) calls it:
     * render(index, key, composer, changed) is Item(index, key).
     */
    public interface IndexedContent extends LazyLayoutItemProvider {
        default void render(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
            Item(index, key, composer, changed);
        }
    }

    /** The same provider as the skippable item restart (kind 6) calls it. */
    public interface ItemProvider extends LazyLayoutItemProvider {
        default void render(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
            Item(index, key, composer, changed);
        }
    }
}
