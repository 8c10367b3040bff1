package unnamed.switchinvoker2;

import android.app.Application;

import unnamed.AppSettings;

/** The notification builder factory SwitchInvoker2 kind 21 gives its view model (settings and application). */
public final class NotificationBuilderFactory {
    public final AppSettings settings;
    public final Application application;

    public NotificationBuilderFactory(AppSettings settings, Application application) {
        this.settings = settings;
        this.application = application;
    }
}
