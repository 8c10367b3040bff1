package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * View-model initializers that build a view model from the creation extras; the kind picks the
 * view model. Kind 7: the record page's RecorderViewModel2; kind 12: the theme settings' ThemeViewModel; kind 28: the player screen's
 * TranscriptionViewModel.
 */
public final class ViewModelCreator implements Function1 {
    public final int kind;

    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        CreationExtras extras = (CreationExtras) argument;
        switch (kind) {
            case 7: {
                // The record page's RecorderViewModel2: the graph's objects in its constructor's order,
                // with the app's pinned-recordings repository.
                Application application = (Application) extras.get(DependencyKeys.application);
                BoundServiceHolder graph = AppGraph.from(extras);
                return new RecorderViewModel2(application, graph.featureGate, graph.rewardPreferences, graph.recorderHelper,
                        graph.uriProgressRegistry, graph.exportRepository,
                        MediaRepository.from(application, graph.notificationHelper), graph.appSettings);
            }
            case 12: {
                Application application = (Application) extras.get(DependencyKeys.application);
                BoundServiceHolder graph = AppGraph.from(extras);
                return new ThemeViewModel(application, new RewardedAdAvailability(), graph.featureGate,
                        graph.rewardPreferences, graph.analyticsLogger, graph.appSettings);
            }
            case 28: {
                // The player screen: the graph's objects in the order its constructor takes them.
                // Its ads-consent state is the stand-in (no consent recorded), and the transcription
                // models' source and the recent languages are the graph's only objects of those types.
                Application application = (Application) extras.get(DependencyKeys.application);
                BoundServiceHolder graph = AppGraph.from(extras);
                return new TranscriptionViewModel(application, graph.appSettings, graph.recorderHelper,
                        graph.preferenceRepository, graph.analyticsLogger, graph.featureGate, graph.rewardPreferences,
                        new RequestContext(graph.analyticsLogger), graph.transcriptionQueue, graph.configRepository,
                        graph.recentLanguageRepository);
            }
            default:
                throw new IllegalStateException("ViewModelCreator kind " + kind);
        }
    }
}
