package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app graph (BoundServiceHolder) under the one-letter names SwitchInvoker2's view-model
 * factories read it by, matched from the constructors they fill: c the feature gate, e the reward
 * preferences, f the database helper, g the preference repository, h the analytics logger, p the
 * settings, q the recent languages, v the config repository, w the transcription queue, a the
 * ads-consent state (the player screen's capabilities, as ViewModelCreator builds it), and r the
 * rewarded-ad availability the theme settings' view model takes (as ViewModelCreator builds it).
 */
public final class GraphLetters {
    public final RequestContext a;
    public final FeatureGate c;
    public final RewardPreferences e;
    public final RecorderHelper f;
    public final PreferenceRepository g;
    public final AnalyticsLogger h;
    public final AppSettings p;
    public final IndexedFactory q;
    public final ConfigRepository v;
    public final TranscriptionQueue w;
    public final RewardedAdAvailability r;

    public GraphLetters(BoundServiceHolder graph) {
        this.a = new RequestContext(graph.analyticsLogger);
        this.c = graph.featureGate;
        this.e = graph.rewardPreferences;
        this.f = graph.recorderHelper;
        this.g = graph.preferenceRepository;
        this.h = graph.analyticsLogger;
        this.p = graph.appSettings;
        this.q = graph.recentLanguageRepository;
        this.v = graph.configRepository;
        this.w = graph.transcriptionQueue;
        this.r = new RewardedAdAvailability();
    }

    /** The graph of the application a view model's creation extras carry. */
    public static GraphLetters q(CreationExtras extras) {
        return new GraphLetters(AppGraph.from(extras));
    }
}
