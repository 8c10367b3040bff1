package unnamed;

import android.app.Application;

import com.brinevan.easyvoicerecorder.application.files.FileManager;

/**
 * The Application as the old file-name prefix preference casts it (App extends it): its
 * {@link #dependencies} hand on to the graph App holds once the Application has built it.
 */
public abstract class EasyVoiceRecorderApplication extends Application {
    public final Dependencies dependencies = new Dependencies(this);

    public static final class Dependencies {
        public final FileManager fileManager;
        public final AuthComponent authComponent = new AuthComponent();

        Dependencies(Application application) {
            fileManager = new FileManager(application);
        }
    }
}
