package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** A merged static holder of composables; its members hand on to the library's. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * compose-ui's AndroidView(factory, modifier, update) with the defaults the mask leaves out.
     */
    @SuppressWarnings("unchecked")
    public static void hostAndroidViewWithDefaults(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /** navigation-compose's DialogHost: shows the dialog navigator's back stack entries as dialogs. */
    public static void renderUiStateItems(androidx.navigation.compose.DialogNavigator dialogNavigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }

    /** Opens a web page in the browser; without a browser the message is shown instead (BrowserLauncher). */
    public static void i0(android.content.Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }

}
