package unnamed;

/** navigation-compose's rememberNavController as the folder selector calls it (see {@link NavControllers}). */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static SettingsNavigator rememberNavigator(NavigatorEntry[] navigators, Composer composer) {
        return NavControllers.remember(navigators, composer);
    }
}
