package unnamed;

import kotlin.jvm.functions.Function1;

/** The advanced section's setting changes, each handed the new value (the settings view model's handlers). */
public final class AdvancedSettingsCallbacks {
    public final Function1 onSilenceDeviceWhileRecordingChanged;
    public final Function1 onPauseRecordingOnCallChanged;
    public final Function1 onPausePlaybackForOtherAppsChanged;
    public final Function1 onPausePlaybackWhenRecordingChanged;
    public final Function1 onLinkToTheAppWhenSharingViaEmailChanged;
    public final Function1 onForceAudioFileTypeChanged;
    public final Function1 onCompressForShareTypeChanged;

    public AdvancedSettingsCallbacks(Function1 onSilenceDeviceWhileRecordingChanged, Function1 onPauseRecordingOnCallChanged, Function1 onPausePlaybackForOtherAppsChanged, Function1 onPausePlaybackWhenRecordingChanged, Function1 onLinkToTheAppWhenSharingViaEmailChanged, Function1 onForceAudioFileTypeChanged, Function1 onCompressForShareTypeChanged) {
        this.onSilenceDeviceWhileRecordingChanged = onSilenceDeviceWhileRecordingChanged;
        this.onPauseRecordingOnCallChanged = onPauseRecordingOnCallChanged;
        this.onPausePlaybackForOtherAppsChanged = onPausePlaybackForOtherAppsChanged;
        this.onPausePlaybackWhenRecordingChanged = onPausePlaybackWhenRecordingChanged;
        this.onLinkToTheAppWhenSharingViaEmailChanged = onLinkToTheAppWhenSharingViaEmailChanged;
        this.onForceAudioFileTypeChanged = onForceAudioFileTypeChanged;
        this.onCompressForShareTypeChanged = onCompressForShareTypeChanged;
    }
}
