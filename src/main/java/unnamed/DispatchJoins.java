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

    /**
     * The text label whose restart is kind 5: Text(text, modifier) with the text composable's
     * defaults for everything else.
     */
    public static final class Labels {
        private Labels() {
        }

        public static void text(String text, Modifier2 modifier, unnamed.Composer composer, int changed) {
            // Every parameter after text and modifier takes its default (mask bits 2 to 17).
            ComposeText.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, changed, 0, 0x3fffc);
        }
    }

    /**
     * The composables of the restart kinds 0, 7 and 8: their bodies are not in the project and
     * nothing makes those restarts.
     */
    public static final class LocaleCodes {
        private LocaleCodes() {
        }

        public static void render(Modifier2 modifier, kotlin.jvm.functions.Function1 content, unnamed.Composer composer, int changed) {
            throw new IllegalStateException("DispatchFunction kind 0's composable has no known body");
        }
    }

    /** See {@link LocaleCodes}: the panel composable of kind 7. */
    public static final class FlowKt {
        private FlowKt() {
        }

        public static void render(Modifier2 modifier, PanelModel panel, unnamed.Composer composer, int changed) {
            throw new IllegalStateException("DispatchFunction kind 7's composable has no known body");
        }
    }

    /** See {@link LocaleCodes}: the view-state composable of kind 8. */
    public static final class CoroutineUtils {
        private CoroutineUtils() {
        }

        public static void render(unnamed.dispatchfunction.ViewState state, Modifier2 modifier, unnamed.Composer composer, int changed) {
            throw new IllegalStateException("DispatchFunction kind 8's composable has no known body");
        }
    }

    /** A composable slot the default kind recomposes with its payload. */
    public interface ContentSlot {
        void render(Object payload, unnamed.Composer composer, int changed);
    }

    /**
     * A range slider's two value callbacks (kind 14): value gets the range's start, headers its end,
     * each as a double.
     */
    public static final class RequestBuilder {
        public final Object value;
        public final Object headers;

        public RequestBuilder(Object value, Object headers) {
            this.value = value;
            this.headers = headers;
        }
    }

}
