package unnamed;

/** navigation-compose's rememberNavController as the folder selector calls it (see {@link NavControllers}). */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static SettingsNavigator rememberNavigator(NavigatorEntry[] navigators, Composer composer) {
        return NavControllers.remember(navigators, composer);
    }

    /**
     * A labelled row (FolderSelectorLambda2 kind 4 restarts it), written plainly: the heading and
     * the description as text; clicking runs onClick when enabled.
     */
    public static void showLabeledItem(String heading, String description, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.button(onClick, heading, enabled, c);
            if (description != null) {
                PlainComposables.text(description, c);
            }
        });
    }

}
