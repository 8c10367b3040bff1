package unnamed.actionlambda;

import android.content.Context;

/**
 * The navigation controller as ActionLambda kind 5 restores it (a copy of a later navigation's
 * saved-state restore, whose controller keeps its state in a separate implementation object,
 * navController here). The navigation in the build (2.7) restores its own controllers; nothing
 * in the app creates kind 5. Other files use the name SettingsNavigator for the app's controller.
 */
public final class SettingsNavigator {
    public final Context context;
    public final SettingsStore navController;
    public boolean deepLinkHandled;

    public SettingsNavigator(Context context) {
        this.context = context;
        this.navController = new SettingsStore(new SettingsStore.Host(context));
    }
}
