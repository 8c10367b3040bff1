package unnamed;

import android.app.Application;

import com.brinevan.easyvoicerecorder.application.AppComponent;

/**
 * The Application as the older screens, workers and services cast it (getApplication() or the
 * application context). FreeGoogleApplication extends it and sets {@link #component}, the graph as
 * those classes read it, as soon as it has built the graph in onCreate.
 */
public abstract class App extends EasyVoiceRecorderApplication {
    public AppComponent component;

    /** The same view of the graph, as the older screens and widgets ask for it. */
    public final AppComponent getComponent() {
        return component;
    }
}
