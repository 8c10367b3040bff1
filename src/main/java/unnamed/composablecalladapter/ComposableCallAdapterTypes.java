package unnamed.composablecalladapter;

/**
 * What ComposableCallAdapter's restart kinds name and no file holds, under the names that file gives them (it
 * imports the nested names; UiUtils, CacheQueries and AbstractComposeDecoder are other things elsewhere): the
 * composables of kinds 0, 1, 3, 4, 5, 7, 9, 11, 12 and 16, the types they take, and kind 10's remembered item
 * callback. Nothing in the app makes those kinds (the first commit makes the adapter only for kinds 2, 8, 10, 13, 14
 * and 15, and nothing shows kind 10's table), so they throw when run.
 */
public final class ComposableCallAdapterTypes {
    private ComposableCallAdapterTypes() {
    }

    static UnsupportedOperationException notReached(String what) {
        return new UnsupportedOperationException("not reached: ComposableCallAdapter " + what);
    }

    public static final class ScreenRenderers {
        public static void ShowScreen(Object icon, Object title, Object text, Object onClick, Object composer, int changed, int defaults) {
            throw notReached("kind 0");
        }

        public static void ShowPanel(Object content, Object title, Object label, Object onClick, Object composer, int changed) {
            throw notReached("kind 1");
        }
    }

    public static final class CacheQueries {
        public static void RenderCacheItems(Object key, Object content, Object value, Object item, Object composer, int changed) {
            throw notReached("kind 3");
        }
    }

    public static final class UiUtils {
        public static void ShowInfoDialog(Object title, Object text, Object onDismiss, Object onConfirm, Object composer, int changed) {
            throw notReached("kind 4");
        }

        public static void ShowActionRow(Object selection, Object label, Object action, Object onClick, Object composer, int changed) {
            throw notReached("kind 7");
        }

        public static void ShowSettingsRow(Object item, Object items, Object onChange, Object onSelect, Object composer, int changed) {
            throw notReached("kind 11");
        }
    }

    public static final class Help {
        public static void ShowHelpList(Object items, Object selected, Object itemContent, Object onSelect, Object composer, int changed) {
            throw notReached("kind 5");
        }
    }

    public static final class TranscriptScreens {
        public static void ShowTranscriptList(Object items, Object language, Object target, Object onSelect, Object composer, int changed) {
            throw notReached("kind 9");
        }
    }

    public static final class AbstractComposeDecoder {
        public static void ListErrorRetry(Object result, Object onDismiss, Object onRetry, Object onCancel, Object composer, int changed) {
            throw notReached("kind 12");
        }
    }

    public static final class QueryFieldRenderer {
        public static void RenderQueryField(Object onQuery, Object query, Object onClear, Object onSearch, Object composer, int changed) {
            throw notReached("kind 16");
        }
    }

    public static final class CacheValue {
    }

    public static final class SelectionState {
    }

    public static final class ActionDescriptor {
    }

    public static final class SettingsItem {
    }

    public static final class ItemList {
    }

    /** Kind 10's remembered callback over the table's items and its selected index. */
    public static final class ListItemLambda implements kotlin.jvm.functions.Function1 {
        public ListItemLambda(int kind, Object items, Object state) {
        }

        @Override
        public Object invoke(Object item) {
            throw notReached("kind 10's item callback");
        }
    }
}
