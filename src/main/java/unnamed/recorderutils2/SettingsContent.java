package unnamed.recorderutils2;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.AdvancedSettingsCallbacks;
import unnamed.CallShareState;
import unnamed.PlainComposables;
import unnamed.PowerSettingsCallbacks;
import unnamed.ReduceMode;
import unnamed.Speaker;
import unnamed.WakeLockState;
import unnamed.qm3;
import unnamed.settings.SettingsUiState;
import unnamed.x8;

/**
 * The advanced settings screen's content (RecorderUtils2.SettingsScreen): a back button and the
 * screen's title, the device rows (wake locks, watchdog, proximity wake locks when the device has
 * the sensor, play from background) and the call and share rows (silence device, pause on a call,
 * other apps' playback, pause playback while recording, the share link when it can be given, audio
 * MIME types, reduce before sharing), then the screen's snackbars. onAppSettings is handed over
 * by the screen and not shown by these rows.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    public static void Content(SettingsUiState settings, SnackbarHostState snackbarHost, PowerSettingsCallbacks power,
            AdvancedSettingsCallbacks advanced, Function0 onAppSettings, Function0 onBack, qm3 composer, int changed) {
        WakeLockState wakeLock = settings.wakeLock;
        CallShareState callShare = settings.callShare;
        PlainComposables.column(null, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onBack, R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(R.string.advanced_preferences_screen, r), r);
            });
            x8.w(PlainComposables.string(R.string.device_related_preference_category, c), c, 0);
            java.util.List wakeLockTypes = Arrays.asList(Speaker.values());
            // Icon and extra at their defaults (defaults bits 1 and 6).
            x8.q(PlainComposables.string(R.string.wake_lock_type, c), null, wakeLockTypes, wakeLock.wakeLock, LABEL,
                    power.onRecordingWakeLockTypeChanged, null, c, 0, 66);
            x8.q(PlainComposables.string(R.string.playback_wake_lock_type, c), null, wakeLockTypes,
                    wakeLock.playbackWakeLock, LABEL, power.onPlaybackWakeLockTypeChanged, null, c, 0, 66);
            // Enabled and icon at their defaults (defaults bits 1 and 2).
            x8.A(PlainComposables.string(R.string.use_watchdog, c), false, null,
                    PlainComposables.string(R.string.use_watchdog_summary, c), wakeLock.watchdogEnabled,
                    power.onCheckForAudioLossChanged, c, 0, 6);
            if (wakeLock.proximitySensorAvailable) {
                c.startReplaceGroup(1);
                x8.A(PlainComposables.string(R.string.use_recorder_proximity_wakelock, c), false, null,
                        PlainComposables.string(R.string.use_recorder_proximity_wakelock_summary, c),
                        wakeLock.recorderProximityWakeLock, power.onUseRecorderProximityWakeLockChanged, c, 0, 6);
                x8.A(PlainComposables.string(R.string.use_player_proximity_wakelock, c), false, null,
                        PlainComposables.string(R.string.use_player_proximity_wakelock_summary, c),
                        wakeLock.playerProximityWakeLock, power.onUsePlayerProximityWakeLockChanged, c, 0, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(2);
                c.endReplaceGroup();
            }
            x8.A(PlainComposables.string(R.string.allowPlayFromBackground, c), false, null,
                    PlainComposables.string(R.string.allowPlayFromBackgroundDescription, c),
                    wakeLock.playFromBackgroundAllowed, power.onAllowPlayFromBackgroundChanged, c, 0, 6);

            x8.A(PlainComposables.string(R.string.silenceDeviceDuringRecordings, c), false, null,
                    PlainComposables.string(R.string.silenceDeviceDuringRecordingsSummary, c),
                    callShare.silenceDeviceWhileRecording, advanced.onSilenceDeviceWhileRecordingChanged, c, 0, 6);
            x8.A(PlainComposables.string(R.string.pauseRecordingOnCallReceived, c), false, null,
                    PlainComposables.string(R.string.pauseRecordingOnCallReceivedSummary, c),
                    callShare.pauseOnPhoneCall, advanced.onPauseRecordingOnCallChanged, c, 0, 6);
            x8.A(PlainComposables.string(R.string.allowPlaybackStateChange, c), false, null,
                    PlainComposables.string(R.string.allowPlaybackStateChangeSummary, c),
                    callShare.playbackStateChangeAllowed, advanced.onPausePlaybackForOtherAppsChanged, c, 0, 6);
            x8.A(PlainComposables.string(R.string.pausePlaybackWhenRecording, c), false, null,
                    PlainComposables.string(R.string.pausePlaybackWhenRecordingDescription, c),
                    callShare.pausePlaybackWhenRecording, advanced.onPausePlaybackWhenRecordingChanged, c, 0, 6);
            if (callShare.shareLinkAvailable) {
                c.startReplaceGroup(3);
                x8.A(PlainComposables.string(R.string.add_share_link_when_sharing_recordings, c), false, null,
                        PlainComposables.string(R.string.addShareLinkWhenSharingRecordingsSummary, c),
                        callShare.addShareLink, advanced.onLinkToTheAppWhenSharingViaEmailChanged, c, 0, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(4);
                c.endReplaceGroup();
            }
            x8.A(PlainComposables.string(R.string.useAudioMimeTypes, c), false, null,
                    PlainComposables.string(R.string.useAudioMimeTypesSummary, c), callShare.useAudioMimeTypes,
                    advanced.onForceAudioFileTypeChanged, c, 0, 6);
            x8.q(PlainComposables.string(R.string.reduceBeforeSharingPcmFilesTitle, c), null, callShare.reduceModes,
                    callShare.reduceBeforeSharing, LABEL, advanced.onCompressForShareTypeChanged, null, c, 0, 66);
            // Modifier and snackbar at their defaults (bits 1 and 2).
            SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 0, 6);
        });
    }

    /** The options' labels (option, composer, changed) -> String: wake lock types and reduce modes. */
    private static final Function3 LABEL = (option, composer, changed) -> {
        int res;
        if (option == Speaker.CpuOnly) {
            res = R.string.wake_lock_cpu_only;
        } else if (option == Speaker.AllowDimmedScreen) {
            res = R.string.wake_lock_dimmed_screen;
        } else if (option == Speaker.BrightScreen) {
            res = R.string.wake_lock_bright_screen;
        } else if (option == ReduceMode.ToAacM4a) {
            res = R.string.reduce_mode_aac_m4a;
        } else if (option == ReduceMode.ToMp3) {
            res = R.string.reduce_mode_mp3;
        } else {
            res = R.string.reduce_mode_none;
        }
        return PlainComposables.string(res, composer);
    };
}
