package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The settings screens' nav controller: the library's NavHostController with the Compose and
 * dialog navigators, as rememberNavController makes it (NavControllers.remember creates and keeps
 * it). navigateTo opens a destination by route.
 */
public class SettingsNavigator extends SettingsNavController {

    /** The controller itself, as the launch routing reads it. */
    public final SettingsNavController navController = this;

    public SettingsNavigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** navigate(route). */
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }
}
