package unnamed;

import android.app.Application;

/** The app component BoundaryAdapter.createAppComponent makes: the application it was made for. */
public final class AppContextWrapper {
    public final Application application;

    public AppContextWrapper(Application application) {
        this.application = application;
    }
}
