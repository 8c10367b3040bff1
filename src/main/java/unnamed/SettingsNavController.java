package unnamed;

import android.content.Context;

/**
 * The settings screens' NavHostController as the settings activity's launch routing names it
 * (SettingsNavigator.navController); SettingsNavigator is one. It is the
 * folder screens' zw5 too, which they cast their controller to.
 */
public class SettingsNavController extends zw5 {
    public SettingsNavController(Context context) {
        super(context);
    }
}
