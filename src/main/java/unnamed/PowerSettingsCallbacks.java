package unnamed;

import kotlin.jvm.functions.Function1;

/** The power section's setting changes, each handed the new value (the settings view model's handlers). */
public final class PowerSettingsCallbacks {
    public final Function1 onRecordingWakeLockTypeChanged;
    public final Function1 onPlaybackWakeLockTypeChanged;
    public final Function1 onCheckForAudioLossChanged;
    public final Function1 onUseRecorderProximityWakeLockChanged;
    public final Function1 onUsePlayerProximityWakeLockChanged;
    public final Function1 onAllowPlayFromBackgroundChanged;

    public PowerSettingsCallbacks(Function1 onRecordingWakeLockTypeChanged, Function1 onPlaybackWakeLockTypeChanged, Function1 onCheckForAudioLossChanged, Function1 onUseRecorderProximityWakeLockChanged, Function1 onUsePlayerProximityWakeLockChanged, Function1 onAllowPlayFromBackgroundChanged) {
        this.onRecordingWakeLockTypeChanged = onRecordingWakeLockTypeChanged;
        this.onPlaybackWakeLockTypeChanged = onPlaybackWakeLockTypeChanged;
        this.onCheckForAudioLossChanged = onCheckForAudioLossChanged;
        this.onUseRecorderProximityWakeLockChanged = onUseRecorderProximityWakeLockChanged;
        this.onUsePlayerProximityWakeLockChanged = onUsePlayerProximityWakeLockChanged;
        this.onAllowPlayFromBackgroundChanged = onAllowPlayFromBackgroundChanged;
    }
}
