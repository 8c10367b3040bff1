package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {

    // Builds a discovery preference when the class is loaded; the result is not kept.
    static {
        MigrationEntry defaultEntry = MigrationList.DEFAULT;
        MediaRouteConfig features = MediaRouteConfig.DEFAULT;
        // The false argument turns active scanning off for this preference.
        new RouteDiscoveryPreference.Builder(features, false).build();
    }
}
