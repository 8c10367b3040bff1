package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * ViewRecordingActivity's second view model (its transcriptionViewModel field, whatever the name
 * says): the view-recording screen's player. It is made from the application and the app graph's
 * export coordinator, settings and analytics, as FactoryFunction case 15 makes the screen's player
 * view model; its factory is jx8 kind 12.
 */
public class PlaybackViewModel extends ViewModel {
    public static final InitializerViewModelFactory FACTORY = new InitializerViewModelFactory(
            new ViewModelInitializer(PlaybackViewModel.class, extras -> {
                Application application = (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                BoundServiceHolder graph = ResultKt.appGraph((CreationExtras) extras);
                return new PlaybackViewModel(application, graph.exportCoordinator, graph.appSettings, graph.analytics);
            }));

    public final Application application;
    public final ExportCoordinator exportCoordinator;
    public final AppSettings appSettings;
    public final AnalyticsLogger analytics;

    public PlaybackViewModel(Application application, ExportCoordinator exportCoordinator, AppSettings appSettings,
            AnalyticsLogger analytics) {
        this.application = application;
        this.exportCoordinator = exportCoordinator;
        this.appSettings = appSettings;
        this.analytics = analytics;
    }
}
