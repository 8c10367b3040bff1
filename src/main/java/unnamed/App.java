package unnamed;

import android.app.Application;

/**
 * The application as the older services read it: it carries the shared objects they take in
 * onCreate.
 */
public abstract class App extends Application {
    public Component appComponent;

    /**
     * The shared objects of the older services.
     */
    public static final class Component {
        public final AppSettings appSettings;
        public final NotificationPresenter notificationFactory;

        public Component(AppSettings appSettings, NotificationPresenter notificationFactory) {
            this.appSettings = appSettings;
            this.notificationFactory = notificationFactory;
        }
    }
}
