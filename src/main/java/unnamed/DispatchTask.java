/*
 * Bundles a deferred action as a Runnable: an integer kind picks one branch of run, and two
 * untyped arguments supply its inputs, cast to the types that branch expects. The branches handle
 * ad load, show and reward results, audio routing and communication-device changes, recording
 * errors and silence detection, preference changes, export queue bookkeeping and listener
 * notification. Some branches build new DispatchTask instances and post them to a handler: kind 15
 * posts kind 16, and kind 21 posts kind 22. Those paired kind numbers must stay in step. Kinds 0
 * to 28 have their own branches, and every other value falls to the default listener loop.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Pair;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import unnamed.exo.AudioSessionHolder;
import unnamed.exo.PlayerListener;

/**
 * A kind that does not match its arguments is only caught when run executes, as a
 * ClassCastException, never when the task is built.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * In kinds 0, 1, 5, 7, 20, 23 and 24 and in the default branch, first holds the incoming data
     * and second holds the object it updates; most other kinds put the target object first.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Loop index used only by kind 24; every other branch leaves it at 0.
        int i = 0;
        switch (kind) {
            // Stores the freshly loaded app-open ad on the manager and stamps loadTime with the
            // current epoch milliseconds. Clearing isLoadingAd ends the in-progress state. The log
            // line is written only while a callback is registered.
            case 0: {
                LoadedAppOpenAd loadedAd = (LoadedAppOpenAd) this.first;
                AppOpenAdManager holder = (AppOpenAdManager) this.second;
                holder.appOpenAd = loadedAd;
                holder.loadTime = new Date().getTime();
                holder.isLoadingAd = false;
                if (holder.callback != null) {
                    ItemsHost.logWarning("Loaded app-open ad.");
                }
                return;
            }
            // On a show failure the cached ad is dropped and isShowingAd is cleared before loadAd
            // is called. A replacement load has therefore already been requested when the
            // callback's delegate gets onAdFailedToShow. With no callback the reload still
            // happens.
            case 1: {
                AdShowError error = (AdShowError) this.first;
                AppOpenAdManager holder = (AppOpenAdManager) this.second;
                ItemsHost.logWarning("Failed to show app-open ad: " + error);
                holder.isShowingAd = false;
                holder.appOpenAd = null;
                holder.loadAd();
                RecorderHelper helper = holder.callback;
                if (helper != null) {
                    ItemsHost.logWarning("Failed to display app-open ad.");
                    ((AppOpenAdListener) helper.delegate).onAdFailedToShow();
                }
                return;
            }
            // Does nothing once the tracker's destroyed flag is set. Otherwise the failure is
            // logged with a null impression, and the listener, if any, gets onLoadFailed and then
            // onLoadFinished, in that order.
            case 2: {
                AdEventTracker holder = (AdEventTracker) this.first;
                AdLoadError error = (AdLoadError) this.second;
                if (!holder.destroyed.get()) {
                    AdEventTracker.logAdEvent(null, "failed_to_load", error);
                    AdLoadListener f = holder.loadListener;
                    if (f != null) {
                        f.onLoadFailed();
                        f.onLoadFinished();
                    }
                }
                return;
            }
            case 3: {
                AdEventTracker holder = (AdEventTracker) this.first;
                AdImpression impression = (AdImpression) this.second;
                // Calling getClass() on holder only forces a NullPointerException when it is null.
                // The same idiom recurs in later branches before fields or setters are used.
                holder.getClass();
                AdEventTracker.logAdEvent(impression, "impression", null);
                return;
            }
            // Grants the reward in preferences first, then either navigates to it or defers
            // navigation.
            case 4: {
                AdRequestData requestData = (AdRequestData) this.first;
                EarnedReward reward = (EarnedReward) this.second;
                // With no request data the reward is dropped: nothing is stored and no navigation
                // is triggered.
                if (requestData != null) {
                    CompoundButtonTintHelper tintHelper = (CompoundButtonTintHelper) requestData.adState;
                    ItemsHost.logWarning("Received reward " + reward.getType());
                    SyncViewModel syncModel = (SyncViewModel) requestData.viewModel;
                    int rewardType = syncModel.rewardType;
                    RewardPreferences prefs = syncModel.rewardPreferences;

                    // rewardKind selects the grant: 0 adds one edit use, 1 adds one make-video use
                    // and 2 stores a time-limited grant. Any other value throws
                    // IllegalStateTypeException.
                    int rewardKind = Bits.ordinalOf(rewardType);
                    if (rewardKind != 0) {
                        if (rewardKind != 1) {
                            if (rewardKind != 2) {
                                throw new IllegalStateTypeException(false);
                            }
                            ItemsHost.logDebug("Received reward for 1 day of themes access");
                            prefs.getClass();
                            // 86400000 ms is 24 hours, so a reward at time T ms stores T +
                            // 86,400,000 as the end time. A later reward overwrites the stored
                            // value, counting from its own time.
                            long endTime = System.currentTimeMillis() + 86400000L;
                            SharedPreferences sharedPrefs = prefs.prefs;
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            editor.putLong("remaining_rewarded_time_for_make_video_key", endTime);
                            editor.apply();
                            ItemsHost.logDebug("Added rewards for key remaining_rewarded_time_for_make_video_key. End time: " + endTime);
                            // The flag goes through a second editor with its own apply, so the end
                            // time and the flag are committed by separate apply calls.
                            SharedPreferences.Editor editor2 = sharedPrefs.edit();
                            editor2.putBoolean("has_added_rewarded_themes_key", true);
                            editor2.apply();
                        } else {
                            ItemsHost.logDebug("Received reward for 1 use of make video");
                            prefs.addReward("has_added_rewarded_make_video_key", "remaining_rewarded_uses_for_make_video_key");
                        }
                    } else {
                        ItemsHost.logDebug("Received reward for 1 use of edit");
                        prefs.addReward("has_added_rewarded_edits_key", "remaining_rewarded_uses_for_edit_key");
                    }

                    // While hasButtonTintMode is set, navigation is deferred by setting
                    // initialized instead of emitting. Otherwise Unit is emitted into
                    // rewardNavigation at once.
                    if (tintHelper.hasButtonTintMode) {
                        ItemsHost.logWarning("Video is still open, so waiting for video to close before sending user to the reward.");
                        tintHelper.initialized = true;
                    } else {
                        MutableStateFlow stateHolder = syncModel.rewardNavigation;
                        Unit unit = Unit.INSTANCE;
                        stateHolder.getClass();
                        stateHolder.setValue(unit);
                    }
                }
                return;
            }
            // On a rewarded show failure the ad is discarded and all three tint flags are reset. A
            // fresh request is built from the view model's reward type and placement and kept in
            // buttonTintList. adLoadState then becomes NotAvailable and loadRewardedAd starts a
            // new load. Without a callback, only the ad is cleared.
            case 5: {
                AdShowError error = (AdShowError) this.first;
                AdFormatter formatter = (AdFormatter) this.second;
                ItemsHost.logError("Rewarded ad failed to show: " + error);
                formatter.rewardedAd = null;
                AdRequestData requestData = formatter.callback;
                if (requestData != null) {
                    ItemsHost.logWarning("Rewarded ad failed to show");
                    CompoundButtonTintHelper tintHelper = (CompoundButtonTintHelper) requestData.adState;
                    tintHelper.hasButtonTint = false;
                    tintHelper.hasButtonTintMode = false;
                    tintHelper.initialized = false;
                    SyncViewModel syncModel = (SyncViewModel) requestData.viewModel;
                    tintHelper.buttonTintList = AdViewHelpers.createAdRequest(syncModel.rewardType, syncModel.adPlacement, (AdRequestData) tintHelper.view);
                    MutableStateFlow stateHolder = syncModel.adLoadState;
                    AdLoadState state = AdLoadState.NotAvailable;
                    stateHolder.getClass();
                    stateHolder.setValue(state);
                    syncModel.loadRewardedAd();
                }
                return;
            }
            // The loaded ad first gets a RewardedAdEventCallback, bound to this formatter, set
            // into its value holder. It is then kept as the current ad, and if a callback exists
            // the pending flag is cleared and adLoadState moves to Loaded.
            case 6: {
                AdFormatter formatter = (AdFormatter) this.first;
                LoadedRewardedAd holder = (LoadedRewardedAd) this.second;
                formatter.getClass();
                RewardedAdEventCallback listener = new RewardedAdEventCallback(formatter);
                dramerex.ii valueHolder = ((dramerex.by2) holder).c;
                PropertyRef key = dramerex.by2.e[0];
                valueHolder.setValue(listener);
                formatter.rewardedAd = holder;
                AdRequestData requestData = formatter.callback;
                if (requestData != null) {
                    ItemsHost.logWarning("Rewarded ad loaded.");
                    ((CompoundButtonTintHelper) requestData.adState).hasButtonTint = false;
                    MutableStateFlow stateHolder = ((SyncViewModel) requestData.viewModel).adLoadState;
                    AdLoadState state = AdLoadState.Loaded;
                    stateHolder.getClass();
                    stateHolder.setValue(state);
                }
                return;
            }
            // A load failure clears the pending flag and publishes NotAvailable. Unlike kind 5, it
            // does not call loadRewardedAd, so no retry starts here.
            case 7: {
                AdLoadError error = (AdLoadError) this.first;
                AdFormatter formatter = (AdFormatter) this.second;
                ItemsHost.logError("Rewarded ad failed to load: " + error);
                AdRequestData requestData = formatter.callback;
                if (requestData != null) {
                    ItemsHost.logWarning("Rewarded ad failed to load.");
                    ((CompoundButtonTintHelper) requestData.adState).hasButtonTint = false;
                    MutableStateFlow stateHolder = ((SyncViewModel) requestData.viewModel).adLoadState;
                    AdLoadState state = AdLoadState.NotAvailable;
                    stateHolder.getClass();
                    stateHolder.setValue(state);
                }
                return;
            }
            case 8:
                ((UpdateReceiver) this.first).applyUpdate((PendingUpdate) this.second);
                return;
            // The device is forwarded only when a listener is registered; otherwise the change is
            // dropped.
            case 9: {
                CommunicationDeviceTracker holder = (CommunicationDeviceTracker) this.first;
                AudioDeviceInfo device = (AudioDeviceInfo) this.second;
                CommunicationDeviceListener listener = (CommunicationDeviceListener) holder.listener;
                if (listener != null) {
                    listener.onCommunicationDeviceChanged(device);
                }
                return;
            }
            case 10:
                MediaUtils.applyEntries((EntryTarget) this.first, (LongSparseArray) this.second);
                return;
            // Exceptions from the observer are logged and swallowed, so a failing observer cannot
            // throw out of run into the executing thread.
            case 11: {
                RequestObserver observer = (RequestObserver) this.first;
                FinishedRequest result = (FinishedRequest) this.second;
                try {
                    observer.onRequestFinished(result);
                } catch (Exception ex) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", ex);
                }
                return;
            }
            // The finally block calls scheduleNext even when task throws, so the executor moves on
            // to its next queued task. The task's exception still propagates after scheduling.
            case 12: {
                TaskExecutor executor = (TaskExecutor) this.first;
                Runnable task = (Runnable) this.second;
                executor.getClass();
                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            // Passes the player's audioCounters and the reported decoder counters to
            // SyntheticMarker.update.
            case 13: {
                HandlerEventDispatcher dispatcher = (HandlerEventDispatcher) this.first;
                DecoderCounters message = (DecoderCounters) this.second;
                PlayerListener wrapper = (PlayerListener) dispatcher.listener;
                String tag = ObservableUtils.tag;
                SyntheticMarker.update(wrapper.player.audioCounters, message);
                return;
            }
            // After taking the lock, sends analytics event 1013 with a new
            // AnalyticsEventAction(0). The event time is built from the period queue's reading
            // period.
            case 14: {
                HandlerEventDispatcher dispatcher = (HandlerEventDispatcher) this.first;
                // Taking the counters' lock makes their latest values visible here.
                synchronized ((DecoderCounters) this.second) {
                }
                PlayerListener wrapper = (PlayerListener) dispatcher.listener;
                String tag = ObservableUtils.tag;
                PlaybackAnalytics sink = wrapper.player.analytics;
                sink.sendEvent(sink.createEventTime((MediaPeriodId) sink.periodQueue.readingPeriod), 1013, new AnalyticsEventAction(0));
                return;
            }
            // Reads the currently routed device from the AudioRouting source. A null result is
            // ignored; otherwise a kind 16 task is posted to the handler, so the update is applied
            // on that handler's thread.
            case 15: {
                RoutingChangeHandler scope = (RoutingChangeHandler) this.first;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) scope.handler).post(new DispatchTask(16, scope, routedDevice));
                }
                return;
            }
            // Applies the device only when a listener is registered and the owner's delegate holds
            // a capabilities session. If either is null, routing is left untouched.
            case 16: {
                RoutingChangeHandler scope = (RoutingChangeHandler) this.first;
                AudioDeviceInfo device = (AudioDeviceInfo) this.second;
                if ((RoutingChangeListener) scope.listener != null) {
                    AudioCapabilitiesReceiver session = ((AudioOutputOwner) ((RecorderHelper) scope.owner).delegate).session;
                    if (session != null) {
                        session.setRoutedDevice(device);
                    }
                }
                return;
            }
            case 17:
                ((RecordingController) this.first).startRecording((String) this.second);
                return;
            // Recording errors go through four steps in order. A WaveLimitException wrapped in
            // WrappedRecorderException is ignored. A bare WaveLimitException with a writable
            // current source rolls over to a new file. Any other error whose cause chain holds
            // ENOSPC is rewrapped as NoSpaceException. All remaining errors reach handleError with
            // the source payload, or null when there is no source.
            case 18: {
                RecordingController controller = (RecordingController) this.first;
                // Declared as Throwable so it can be replaced by the NoSpaceException wrapper
                // below.
                Throwable error = (Exception) this.second;
                SourceConfig source = controller.stateMachine.getState();
                if (error instanceof WrappedRecorderException && error.getCause() instanceof WaveLimitException) {
                    return;
                }
                // Rollover needs a current source and write access to its URI. stopRecording(true)
                // ends the full file, and startRecording opens a continuation file named from the
                // old file name. Without write access, the error falls through to handleError.
                if (error instanceof WaveLimitException && source != null && SafDocumentUtils.canWrite(controller.service, (Uri) source.uri)) {
                    ItemsHost.logDebug("Reached wave limit, will continue with a new wave file: " + error);
                    controller.stopRecording(true);
                    controller.startRecording(ItemsHost.continuationFileName((String) source.fileName));
                    return;
                }
                // An error that is already a NoSpaceException skips the search.
                if (!(error instanceof NoSpaceException)) {
                    // Walks the cause chain looking for ENOSPC.
                    Iterator iterator = SequenceUtils.generate(new FactoryFunction(4), error).iterator();
                    while (iterator.hasNext()) {
                        Throwable cause = (Throwable) iterator.next();
                        if (cause instanceof ErrnoException && ((ErrnoException) cause).errno == OsConstants.ENOSPC) {
                            // The original error becomes the cause of the wrapper, so its chain is
                            // kept; the loop stops at the first ENOSPC match.
                            error = new NoSpaceException("No space left on device", error);
                            break;
                        }
                    }
                }
                controller.handleError(error, source != null ? source.getPayload() : null);
                return;
            }
            // Handles a silence report. It classifies a cause and logs device state. When the
            // watchdog setting is on or the client reports being silenced, it also sends analytics
            // once, notifies the user and may switch the wake lock to a dimmed-screen type.
            case 19: {
                RecordingController controller = (RecordingController) this.first;
                Boolean clientSilenced = (Boolean) this.second;
                SilenceWatchdog watchdog = controller.listener.service.silenceWatchdog;
                if (watchdog == null) {
                    watchdog = null;
                }
                Speaker cpuOnly = Speaker.CpuOnly;
                RecorderService service = watchdog.service;
                // Battery codes: 1 is logged as Restricted, 2 as Optimized, 3 as Unrestricted and
                // anything else as null. Only 1 counts as restricted below.
                int batteryUsage = AppUtils3.getBatteryOptimizationState(service).getCode();
                int audioOp = AppHelpers.getRecordAudioOpMode(service, false);
                int rawAudioOp = AppHelpers.getRecordAudioOpMode(service, true);
                int mode = service.getSystemService(AudioManager.class).getMode();
                int restricted = batteryUsage == 1 ? 1 : 0;
                // When clientSilenced is not TRUE (false or null), the cause is
                // BackgroundRestricted if restricted, else NoAudioFromMicrophone. When it is TRUE,
                // checks run in order: restricted gives BackgroundRestricted, rawAudioOp 1 gives
                // MicAccessOff, a nonzero audioOp gives BackgroundRestricted, audio mode 2 or 3
                // gives InCall, else AnotherApp. Example: TRUE, batteryUsage 2, both ops 0, mode 3
                // gives InCall.
                CauseType cause = !ObjectUtils.objectsEqual(clientSilenced, Boolean.TRUE) ? restricted != 0 ? CauseType.BackgroundRestricted : CauseType.NoAudioFromMicrophone : restricted != 0 ? CauseType.BackgroundRestricted : rawAudioOp == 1 ? CauseType.MicAccessOff : audioOp != 0 ? CauseType.BackgroundRestricted : (mode == 2 || mode == 3) ? CauseType.InCall : CauseType.AnotherApp;
                AppSettings appSettings = service.settings;
                boolean audioLoss = (appSettings == null ? null : appSettings).isWatchdogEnabled();
                AppSettings lockSettings = service.settings;
                Speaker wakeLockType = (lockSettings == null ? null : lockSettings).getWakeLockType();
                PowerManager powerManager = service.powerManager;
                boolean interactive = (powerManager == null ? null : powerManager).isInteractive();
                ItemsHost.logError(new StringBuilder().append("onRecordingSilenceDetected(): " + cause).append(" (client silenced: " + clientSilenced).append(", battery usage: " + (batteryUsage != 1 ? batteryUsage != 2 ? batteryUsage != 3 ? "null" : "Unrestricted" : "Optimized" : "Restricted")).append(", record audio op: " + TranscriptionUiUtils.describeBackgroundRestriction(audioOp)).append(", raw record audio op: " + TranscriptionUiUtils.describeBackgroundRestriction(rawAudioOp)).append(", audio mode: " + TranscriptionUiUtils.describeCallType(mode)).append("). Wakelock is set to " + wakeLockType).append(interactive ? " and device is in interactive state." : " and device is not in interactive state.").append(" Check for audio loss: " + audioLoss).toString());
                // Acting needs the watchdog setting or clientSilenced TRUE. With neither, only the
                // final log line is written.
                if (audioLoss || ObjectUtils.objectsEqual(clientSilenced, Boolean.TRUE)) {
                    // The analytics event is sent only while analyticsReported is false, and the
                    // flag is set right after sending, so repeated detections on the same watchdog
                    // report once.
                    if (!watchdog.analyticsReported) {
                        AnalyticsLogger analytics = service.analyticsLogger;
                        if (analytics == null) {
                            analytics = null;
                        }
                        String eventName = AnalyticsKeys.WATCHDOG_EVENT;
                        String eventLabel = AnalyticsKeys.WATCHDOG_CATEGORY;
                        // Maps cause ordinals 0 to 4 to background_restricted, mic_access_off,
                        // in_call, another_app and no_audio_from_microphone. Any other ordinal
                        // throws IllegalStateTypeException, so a new CauseType constant needs a
                        // name here.
                        int ordinal = cause.ordinal();
                        String causeName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (!(ordinal == 3)) {
                                        if (!(ordinal == 4)) {
                                            throw new IllegalStateTypeException(false);
                                        }
                                        causeName = "no_audio_from_microphone";
                                    } else {
                                        causeName = "another_app";
                                    }
                                } else {
                                    causeName = "in_call";
                                }
                            } else {
                                causeName = "mic_access_off";
                            }
                        } else {
                            causeName = "background_restricted";
                        }
                        Pair causePair = new Pair("cause", causeName);
                        String silencedValue;
                        // A null clientSilenced is reported as unknown; otherwise it is reported
                        // as true or false.
                        if (clientSilenced == null || (silencedValue = String.valueOf(clientSilenced.booleanValue())) == null) {
                            silencedValue = "unknown";
                        }
                        // Eight parameters. The slots are filled out of textual order but end as
                        // cause, client_silenced, audio_mode, record_audio_op,
                        // raw_record_audio_op, battery_usage, wake_lock and interactive.
                        Pair[] pairs = new Pair[8];
                        pairs[0] = causePair;
                        Pair silencedPair = new Pair("client_silenced", silencedValue);
                        String modeName = TranscriptionUiUtils.describeCallType(mode);
                        Pair modePair = new Pair("audio_mode", modeName);
                        String opName = TranscriptionUiUtils.describeBackgroundRestriction(audioOp);
                        Pair opPair = new Pair("record_audio_op", opName);
                        String rawOpName = TranscriptionUiUtils.describeBackgroundRestriction(rawAudioOp);
                        Pair rawOpPair = new Pair("raw_record_audio_op", rawOpName);
                        String batteryName = Bits.nameOf(batteryUsage).toLowerCase(Locale.ROOT);
                        Pair batteryPair = new Pair("battery_usage", batteryName);
                        String lockName = RecorderUtilsKt.getPowerModeName(wakeLockType);
                        pairs[1] = silencedPair;
                        Pair lockPair = new Pair("wake_lock", lockName);
                        String interactiveName = String.valueOf(interactive);
                        Pair interactivePair = new Pair("interactive", interactiveName);
                        pairs[2] = modePair;
                        pairs[3] = opPair;
                        pairs[4] = rawOpPair;
                        pairs[5] = batteryPair;
                        pairs[6] = lockPair;
                        pairs[7] = interactivePair;
                        AnalyticsLogger.logEventWithParams(analytics, eventName, eventLabel, MapUtils2.toMap(pairs));
                        watchdog.analyticsReported = true;
                    }
                    int audioLossFlag;
                    // The flag is set only when the watchdog setting is on and the cause is marked
                    // mayBeScreenOffRelated; clientSilenced alone never sets it.
                    if (audioLoss && cause.mayBeScreenOffRelated) {
                        audioLossFlag = 1;
                    } else {
                        audioLossFlag = 0;
                    }
                    // Screen-off case: the flag is set, the wake lock is CpuOnly and the device is
                    // not interactive. Each such detection shows a toast and posts notification 2.
                    // It does not set userNotified, so the other branch can still run on a later
                    // detection.
                    if (audioLossFlag != 0 && wakeLockType == cpuOnly && !interactive) {
                        ItemsHost.logError("onRecordingSilenceDetected(): Wakelock is set to CPU_ONLY and device is not in interactive state (i.e. screen was probably off). -- reporting to user");
                        Toast.makeText(service, R.string.watchdogActivatedScreenNotificationText, Toast.LENGTH_LONG).show();
                        NotificationHelper notifHelper = service.notificationHelper;
                        if (notifHelper == null) {
                            notifHelper = null;
                        }
                        ((NotificationManager) notifHelper.storage).notify(2, ((RecorderNotifications) notifHelper.delegate).createSimpleErrorNotification(((Context) notifHelper.context).getString(R.string.watchdogActivatedScreenNotificationText)));
                    } else if (!watchdog.userNotified) {
                        // Reached only while userNotified is false. The flag is set after
                        // reporting, so this report reaches the user once per watchdog.
                        ItemsHost.logError("onRecordingSilenceDetected(): reporting " + cause + " to the user");
                        NotificationHelper recordingHelper = service.recordingHelper;
                        if (recordingHelper == null) {
                            recordingHelper = null;
                        }
                        ExportRepository statusHolder = (ExportRepository) recordingHelper.storage;
                        // With the UI active, the report is posted to the repository's handler 25
                        // ms later as a SilenceReport. Otherwise an error notification is built
                        // whose tap opens the main activity, with an action naming this event and
                        // the cause name as an extra.
                        if (statusHolder.isUiActive()) {
                            SilenceReport stateCopy = new SilenceReport(cause, statusHolder);
                            TaskRunnable2 reporter = new TaskRunnable2(24, statusHolder, stateCopy);
                            statusHolder.handler.postDelayed(reporter, 25L);
                        } else {
                            NotificationHelper notifications = (NotificationHelper) recordingHelper.delegate;
                            NotificationManager manager = (NotificationManager) notifications.storage;
                            RecorderNotifications builderFactory = (RecorderNotifications) notifications.delegate;
                            Context context = builderFactory.context;
                            NotificationBuilder builder = builderFactory.createErrorNotification(context.getString(R.string.watchdogActivatedStillNoAudioScreenNotificationText), cause.describe(context), null);
                            Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
                            int requestCode = EasyVoiceRecorderActivity.zeroCode;
                            intent.setAction(RecorderUtilsKt.getPackagePrefix(context) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_ON_RECORDING_SILENCE_DETECTED");
                            intent.putExtra("EXTRA_RECORDING_SILENCE_CAUSE", cause.name());
                            // NEW_TASK together with CLEAR_TASK starts the activity in a fresh
                            // task and clears any task it already had.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take
                            // this intent's extras, so the latest cause name is delivered.
                            builder.contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            // Uses notification id 2, the same id as the screen-off branch, so
                            // either notification replaces the other.
                            manager.notify(2, builder.build());
                        }
                        watchdog.userNotified = true;
                    }
                    // Remedies run only when the flag is set. A CpuOnly wake lock setting is
                    // changed to AllowDimmedScreen. While the device is not interactive, a held
                    // wake lock is released and reacquired. refreshState is called last.
                    if (audioLossFlag != 0) {
                        if (wakeLockType == cpuOnly) {
                            ItemsHost.logError("onRecordingSilenceDetected(): Setting wakelock type to SCREEN_DIM.");
                            AppSettings lockSettings2 = service.settings;
                            (lockSettings2 == null ? null : lockSettings2).setWakeLockType(Speaker.AllowDimmedScreen);
                        }
                        if (!interactive) {
                            PowerManager.WakeLock wakeLock = service.wakeLock;
                            if (wakeLock != null && wakeLock.isHeld()) {
                                ItemsHost.logError("onRecordingSilenceDetected(): Cycling wake locks");
                                service.releaseWakeLock();
                                service.acquireWakeLock();
                            }
                        }
                        CommonUtils.refreshState(service);
                    }
                } else {
                    ItemsHost.logError("onRecordingSilenceDetected() [logging only; watchdog turned off]");
                }
                return;
            }
            // Reacts only to the silence-during-calls preference key, and only while the session
            // is Recording. The current preference value then picks startSilencing or
            // stopSilencing; other keys and states are ignored.
            case 20: {
                String key = (String) this.first;
                RecorderStateController controller = (RecorderStateController) this.second;
                Context context = controller.service;
                NotificationController notificationController = controller.notificationController;
                if (ObjectUtils.objectsEqual(key, context.getString(R.string.silence_device_during_calls_key)) && controller.getState() == SessionState.Recording) {
                    if (controller.preferences.isSilenceDeviceWhileRecording()) {
                        notificationController.startSilencing();
                    } else {
                        notificationController.stopSilencing();
                    }
                }
                return;
            }
            // Applies the converter to the holder's current value and stores the result back. It
            // then posts a kind 22 task carrying that result to the holder's handler thread, but
            // only if that thread is still alive; otherwise nothing is posted.
            case 21: {
                AudioSessionHolder holder = (AudioSessionHolder) this.first;
                Object value = holder.value = ((BundleConverter) this.second).apply(holder.value);
                DispatchTask task = new DispatchTask(22, holder, value);
                HandlerThreadHolder thread = (HandlerThreadHolder) holder.handlerThread;
                if (thread.handler.getLooper().getThread().isAlive()) {
                    thread.post(task);
                }
                return;
            }
            case 22: {
                AudioSessionHolder holder = (AudioSessionHolder) this.first;
                Object value = this.second;
                // Only the task that brings pendingUpdates to 0 publishes. Example: with
                // pendingUpdates at 2 and two tasks queued, the first lowers it to 1 and publishes
                // nothing. The second reaches 0 and publishes its value.
                if (--holder.pendingUpdates == 0) {
                    holder.publish(value);
                }
                return;
            }
            // For each source URI and its copy result, the rename log maps the source to the
            // destination. An upload in progress for the source is replaced by one for the
            // destination that keeps its cancellation. The cache key is renamed while the export
            // state lock is held. The worker is enqueued once, after the loop.
            case 23: {
                LinkedHashMap results = (LinkedHashMap) this.first;
                ExportCoordinator coordinator = (ExportCoordinator) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                    ((UriCache) coordinator.renameLog).replace((Uri) entry.getKey(), ((CopyResultPair) entry.getValue()).destination);
                    Uri key = (Uri) entry.getKey();
                    Uri newUri = ((CopyResultPair) entry.getValue()).destination;
                    DataBuilder exportState = AutoExportUploadWorker.dataBuilder;
                    synchronized (exportState) {
                        synchronized (exportState) {
                            UploadInProgress pending = (UploadInProgress) exportState.current;
                            if (pending != null && ObjectUtils.objectsEqual(pending.uri, key)) {
                                exportState.current = new UploadInProgress(newUri, pending.cancellation);
                            }
                        }
                        ((MigrationContainer) coordinator.cache).renameKey((Uri) entry.getKey(), ((CopyResultPair) entry.getValue()).destination);
                    }
                }
                coordinator.enqueueWorkerIfNeeded();
                return;
            }
            // Each URI's status is read under the database lock: 1 means Queued, 4 Successful,
            // anything else NotQueued. For example, status 4 leaves the URI as it is. Only
            // NotQueued URIs are saved with status 1. Afterwards all URIs are removed from the
            // cache, the worker is enqueued and a status notifier is posted.
            case 24: {
                ArrayList uris = (ArrayList) this.first;
                ExportCoordinator coordinator = (ExportCoordinator) this.second;
                int size = uris.size();
                while (i < size) {
                    Object item = uris.get(i);
                    i++;
                    Uri uri = (Uri) item;
                    RecorderHelper helper;
                    RecorderHelper ct = helper = (RecorderHelper) coordinator.database;
                    QueueState queueState;
                    synchronized (helper) {
                        int status = ct.getRecordingIdOrMinusOne(uri);
                        queueState = status != 1 ? status != 4 ? QueueState.NotQueued : QueueState.Successful : QueueState.Queued;
                    }
                    if (queueState == QueueState.NotQueued) {
                        ItemsHost.logDebug("Enqueuing " + uri + " for export");
                        RecorderHelper helper2;
                        RecorderHelper ct2 = helper2 = (RecorderHelper) coordinator.database;
                        synchronized (helper2) {
                            ct2.saveRecordingPath(uri, 1, null);
                        }
                    }
                }
                ((MigrationContainer) coordinator.cache).removeByKeys(uris);
                coordinator.enqueueWorkerIfNeeded();
                ((Handler) coordinator.handler).post(new ExportStatusNotifier(coordinator, 1));
                return;
            }
            // Shows the appended-recording-deleted toast from the repository's context, then
            // refreshes the service's file list and state in that order.
            case 25: {
                ExportRepository repo = (ExportRepository) this.first;
                RecorderService service = (RecorderService) this.second;
                Context context = repo.context;
                Toast.makeText(context, context.getString(R.string.toastFileAppendedRecordingDeleted), Toast.LENGTH_LONG).show();
                CommonUtils.sendFileListRefresh(service);
                CommonUtils.refreshState(service);
                return;
            }
            // The cache entry is keyed by the UUID's string form.
            case 26:
                CacheQueries.deleteEntry((CacheRepository) this.first, ((UUID) this.second).toString());
                return;
            // Runs the task on the current thread and stores its result in the AtomicReference,
            // where another thread can read it once this run has finished.
            case 27:
                ((AtomicReference) this.first).set(((ListenableTask) this.second).run());
                return;
            case 28:
                ((NotificationHelper) this.first).drainQueue((ControllerRecord) this.second);
                return;
            // Any other kind, negative values included, notifies each listener in list order with
            // holder.value, which is read afresh for each listener.
            default: {
                List listeners = (List) this.first;
                ListenerState holder = (ListenerState) this.second;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((ValueListener) iterator.next()).onValue(holder.value);
                }
                return;
            }
        }
    }
}
