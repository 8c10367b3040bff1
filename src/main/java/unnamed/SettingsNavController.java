package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The settings screens' NavHostController as the settings activity's launch routing names it
 * (SettingsNavigator.navController); SettingsNavigator is one.
 */
public class SettingsNavController extends NavHostController {
    public SettingsNavController(Context context) {
        super(context);
    }
}
