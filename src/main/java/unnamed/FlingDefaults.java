package unnamed;

import android.view.ViewConfiguration;

/** The friction of a fling (Compose's platform fling friction: the platform's scroll friction). */
public final class FlingDefaults {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
