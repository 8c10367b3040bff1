package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * A navigator the settings host adds to its nav controller (NavControllers.remember takes them, as
 * rememberNavController takes its navigators).
 */
public abstract class NavigatorEntry<D extends NavDestination> extends Navigator<D> {
}
