package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's marker for a remembered slot that holds nothing yet (Composer.Empty), under the
 * name ScreenContentRenderer reads it by.
 */
public final class CompositionMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private CompositionMarkers() {
    }
}
