package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brinevan.easyvoicerecorder.application.files.Location;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Merged one-argument lambdas, the body picked by kind:
 * 9 - the initializer of the file search's view model (TranscriptionViewModel2.INITIALIZERS): makes
 *     it from the creation extras' Application and the app's component, with the app-wide file
 *     search store (made on first use; it searches the saved recordings folder) and the recent
 *     searches kept in the app's default preferences;
 * 28 - a callback that does nothing (the previews' player callbacks);
 * 24 - the blocking database block of DispatchTask2 kind 5, which nothing posts: not written.
 */
public final class SettingsSection implements Function1 {
    private static CoroutineStateHolder searchStore;

    public final int kind;

    public SettingsSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                CreationExtras extras = (CreationExtras) arg;
                Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                BoundServiceHolder component = ResultKt.getComponent(application);
                SharedPreferences preferences = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);
                return new TranscriptionViewModel2(application, searchStore(application, component),
                        component.transcriptionQueue, preferences, component.appSettings);
            }
            case 28:
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("SettingsSection kind " + kind);
    }

    /** The app-wide file search store: one per process, refreshed on its own scope. */
    private static synchronized CoroutineStateHolder searchStore(Application application, BoundServiceHolder component) {
        if (searchStore == null) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            UriProgressRegistry registry = component.uriProgressRegistry;
            AppSettings settings = component.appSettings;
            searchStore = new CoroutineStateHolder(application, scope, registry,
                    registry::getAllUris,
                    () -> {
                        Uri folder = settings.getSavedRecordingsFolder();
                        List<Location> locations = folder == null
                                ? Collections.<Location>emptyList()
                                : Collections.singletonList(Location.defaultFolder(folder));
                        return locations;
                    });
        }
        return searchStore;
    }
}
