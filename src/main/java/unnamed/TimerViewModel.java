package unnamed;

/**
 * The transcription-model download screen's view model under the name its factory and action
 * handlers use; all its members are in {@link FlowHolder}.
 */
public final class TimerViewModel extends FlowHolder {
    public TimerViewModel(FeatureGate featureGate, RewardPreferences rewardPreferences,
            PreferenceRepository preferenceRepository, AnalyticsLogger analytics,
            ConfigRepository configRepository, TranscriptionQueue transcriptionQueue) {
        super(featureGate, rewardPreferences, preferenceRepository, analytics, configRepository, transcriptionQueue);
    }
}
