/*
 * Navigation destination built for the given navigator that also carries a Dispatcher in its
 * public handler field.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class StreamDelegate extends NavDestination {
    public final Dispatcher handler;

    public StreamDelegate(Navigator parent, Dispatcher handler) {
        super(parent);
        this.handler = handler;
    }
}
