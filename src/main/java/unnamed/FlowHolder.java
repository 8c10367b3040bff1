package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Locale;

import unnamed.flow.MutableState;

/**
 * The view model of the transcription-model download screen (ComposeUtils.downloadModelScreen).
 * Its files call it FlowHolder or TimerViewModel; every instance is a {@link TimerViewModel}, the
 * name the view-model factory builds, so casts to either name hold. It takes the app graph's
 * FeatureGate, RewardPreferences, PreferenceRepository, AnalyticsLogger, ConfigRepository and
 * TranscriptionQueue (graph letters c, e, g, h, v, w).
 */
public class FlowHolder extends ViewModel {
    /** Builds the screen's view model from the app graph found through the creation extras. */
    public static final ViewModelInitializerSet INITIALIZER = new ViewModelInitializerSet(
            new ViewModelInitializer<>(FlowHolder.class, extras -> {
                BoundServiceHolder graph = ResultKt.appGraph(extras);
                TimerViewModel viewModel = new TimerViewModel(graph.featureGate, graph.stagingStore, graph.preferenceRepository,
                        graph.analytics, graph.configRepository, graph.transcriptionQueue);
                android.app.Application application = (android.app.Application) extras.get(
                        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                viewModel.requests = new unnamed.models.RequestBuilder(scope,
                        new ModelRepository(scope, new NotificationHelper(application, 5)));
                viewModel.uiState = unnamed.composeutils.ModelScreenStates.of(scope, viewModel.requests);
                return viewModel;
            }));

    /** The same factory under the name the factory's own case reads before building. */
    public static final ViewModelInitializerSet i = INITIALIZER;

    public final FeatureGate featureGate;
    public final RewardPreferences rewardPreferences;
    public final PreferenceRepository preferenceRepository;
    public final AnalyticsLogger analytics;
    public final ConfigRepository configRepository;
    public final TranscriptionQueue transcriptionQueue;

    /**
     * The transcription models' operations (download, remove, cancel) the screen's handlers launch;
     * the factory sets them, over the models' pack repository (NotificationHelper kind 5).
     */
    public unnamed.models.RequestBuilder requests;

    /**
     * The screen's state (ComposeUtils.downloadModelScreen): loading, then the models' pack states
     * and the failed operations (ModelScreenStates.of over requests); the factory sets it.
     */
    public kotlinx.coroutines.flow.StateFlow uiState;

    /** The transcription purchase's error (an IapState; null while there is none): the purchase handler's result state. */
    public final kotlinx.coroutines.flow.StateFlow iapState;

    /** The app locale the screen last reported (onAppLocaleChanged); starts at the default locale. */
    public final MutableState<Locale> locale = new MutableState<>(Locale.getDefault());

    /**
     * The transcription purchase (onPurchaseTapped launches its billing flow), made as
     * TranscriptionViewModel makes its licenseState: licensed when isLicensedForFullTranscriptions.
     */
    public final AccountAuthController activityHandler;

    public FlowHolder(FeatureGate featureGate, RewardPreferences rewardPreferences,
            PreferenceRepository preferenceRepository, AnalyticsLogger analytics,
            ConfigRepository configRepository, TranscriptionQueue transcriptionQueue) {
        this.featureGate = featureGate;
        this.rewardPreferences = rewardPreferences;
        this.preferenceRepository = preferenceRepository;
        this.analytics = analytics;
        this.configRepository = configRepository;
        this.transcriptionQueue = transcriptionQueue;
        this.activityHandler = new AccountAuthController(featureGate, analytics, 4, AnalyticsEvents.UPGRADE_SOURCE_TRANSCRIPTION,
                new ActionInvoker(0, featureGate, DataSource.class, "isLicensedForFullTranscriptions", "isLicensedForFullTranscriptions()Z", 0, 13),
                new Function2Invoker2(1, IAP.INSTANCE, IAP.class, "upgradeToProFromTranscription", "upgradeToProFromTranscription(Landroid/content/Context;)V", 0, 3));
        this.actions = this.activityHandler;
        this.iapState = this.activityHandler.resultFlow;
    }

    /**
     * How many times the download info was asked for again (retryDownloadInfo, ActionReferenceFunction
     * 9, raises it by one); its state is an Integer MutableStateFlow starting at 0.
     */
    public final Counter counter = new Counter();

    /** The retry counter's holder (see {@link #counter}). */
    public static final class Counter {
        public final kotlinx.coroutines.flow.MutableStateFlow<Integer> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    }

    /** The purchase handler (activityHandler) under the name clearIapError (ActionReferenceFunction 10) reads. */
    public final AccountAuthController actions;

}
