package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.node.LayoutNode;

/**
 * Compose ui's members under the names LocalProviderKey's merged lambdas give them (imported
 * there; the same names mean other things in other files).
 */
public final class LocalProviderNames {
    private LocalProviderNames() {
    }

    /** The layout-node factory (ComposeUiNode.Constructor, kind 3): a new, non-virtual LayoutNode. */
    public static final class LocalDefault {
        private LocalDefault() {
        }

        @SuppressWarnings("unused")
        public static LayoutNode create(int defaults) {
            return new LayoutNode();
        }
    }

    /** ui-graphics' PathMeasure() (kind 4, the vector path's lazily made measure). */
    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        public static PathMeasure createPathMeasure() {
            return AndroidPathMeasure_androidKt.PathMeasure();
        }
    }
}
