package unnamed;

import androidx.navigation.NavDestination;

/** A navigator given to the folder selector's nav controller (NavigationHelpers.rememberNavigator); see {@link NavigatorEntry}. */
public abstract class RouteNavigator<D extends NavDestination> extends NavigatorEntry<D> {
}
