package unnamed;

import android.app.Application;

/** BaseApplication's start-up step after the graph is built: hands on to AppSupport.initialize. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(final Application application) {
        AppSupport.initialize(application);
    }
}
