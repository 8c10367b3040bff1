package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;

/**
 * The folder screen's navigation (DispatchFunction kind 21, as PreferenceActionFunction kind 11
 * does it): the location goes into the "folder?location={location}" route as JSON, encoded twice.
 */
public final class FolderHelpers {
    private FolderHelpers() {
    }

    /** Opens the folder screen for the location. */
    public static void navigateToFolder(NavHostController controller, FolderEntry location) {
        String json = zd4.d.b(FolderEntry.Companion.serializer(), location);
        SettingsDeepLinkHandler.navigateTo(controller,
                "folder?location={location}".replace("{location}", Uri.encode(Uri.encode(json))));
    }
}
