package unnamed;

import androidx.navigation.NavController;

/**
 * The app's navigation calls on the settings screens' NavHostController (the objects the callers
 * cast are the nav controllers rememberNavController makes): each opens the destination with the
 * given route.
 */
public final class SettingsDeepLinkHandler {
    private SettingsDeepLinkHandler() {
    }

    /** navigate(route). */
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Opens a section of the settings (route such as "locations"). */
    public static void openSettingsSection(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Opens a settings page (route such as "tuning_settings"). */
    public static void openSettingsPage(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Opens a settings section (route such as "theme_settings"). */
    public static void openSection(NavController controller, String route) {
        controller.navigate(route);
    }
}
