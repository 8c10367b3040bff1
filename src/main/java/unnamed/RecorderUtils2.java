/*
 * Holds shared static state and a mix of helpers: composable functions for the settings screen and
 * its dialogs, exception and hex utilities, content-URI building, locale conversion,
 * foreground-service start and queuing of move/copy work. The static block builds the flag objects
 * and the 33-entry feature table once, when the class loads. SettingsScreen is the main composable
 * flow. It collects the view model's flows, bundles bound view-model method references into two
 * callback objects for SettingsContent.Content, then drives PhoneStatePermissionRationale and
 * SilentModePermissionPrompt from two of those flows. Each composable follows one shape: it builds
 * a dirty bit set from its arguments, runs its body or T depending on Q, and then stores a restart
 * object on the scope from t. JumpToTimeDialog reads the mutable defaultWheelType field the first
 * time it picks a picker mode.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PowerManager;
import android.text.style.LocaleSpan;
import android.view.KeyEvent;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import unnamed.settings.SettingsUiState;
import androidx.compose.material3.SnackbarHostState;
import com.brinevan.easyvoicerecorder.application.files.MoveCopyWorker;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.widget.TextView;
import androidx.core.view.KeyEventDispatcher;
import androidx.fragment.app.FragmentManager;
import unnamed.recorderutils2.xs;
import unnamed.recorderutils2.SaveAsDialogParts.fu0;
import unnamed.recorderutils2.SaveAsDialogParts.gu0;
import unnamed.recorderutils2.SaveAsDialogParts.tc1;
import unnamed.recorderutils2.SaveAsDialogParts.uc1;
import unnamed.recorderutils2.SaveAsDialogParts.zc1;
import unnamed.recorderutils2.JumpToTimeParts.gh2;
import unnamed.recorderutils2.JumpToTimeParts.zt0;
import unnamed.recorderutils2.JumpToTimeParts.dq7;
import unnamed.recorderutils2.SampleTrimmer.e;
import unnamed.recorderutils2.SettingsScreenParts.db;
import unnamed.recorderutils2.SettingsScreenParts.fb;
import unnamed.recorderutils2.SettingsScreenParts.g45;
import unnamed.recorderutils2.SettingsContent;
import unnamed.recorderutils2.u0;
import unnamed.recorderutils2.CallbackSet;
import unnamed.recorderutils2.StateHolder;
import unnamed.recorderutils2.wr0;
import unnamed.recorderutils2.RationaleDialog;
import unnamed.recorderutils2.PermissionPrompt;
import kotlin.time.DurationUnit;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Abstract and made of static members only, so it is used through its fields and methods and is
 * never instantiated directly.
 */
public abstract class RecorderUtils2 {
    public static StateHolder cachedState;
    public static int sequence;
    public static a24 primaryFlow;
    public static a24 secondaryFlow;
    public static final af5 googleSignInApi;
    public static final f71 scrollToTopFlag;
    public static final f71 dismissFlag;
    public static final f71 expandedFlag;
    public static final f71 wakeLockFlag;
    public static final f71 proximityFlag;
    public static final f71 audioLossFlag;
    public static final f71 shareTypeFlag;
    public static final f71 silenceFlag;
    public static final f71 pauseCallFlag;
    public static final CallbackSet emptyCallbacks;
    public static final StateHolder defaultState;
    /**
     * Not final and starts as InputMode.Wheels. JumpToTimeDialog reads it when rememberMode is
     * true, and only while that dialog's mode slot is still empty.
     */
    public static InputMode defaultWheelType;
    public static final Object lock;
    public static final ExtensionHolder defaultDispatcher;
    public static final cu2 wearableServicesFeature;
    public static final cu2[] featureList;

    static {
        // Runs once, when the class is first loaded. Every final field is assigned here, so the
        // flags, the callback set, the default state and the feature table exist before any method
        // of this class runs.
        xs signInOptions = new xs(0, false);
        hla signInBuilder = new hla(5);
        googleSignInApi = new af5("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInOptions);
        l71 scrollToTopContent = new l71(12);
        // Each f71 pairs a distinct int with its own content object, and all nine pass false last.
        // When editing, keep every int next to the content object it is paired with now.
        scrollToTopFlag = new f71(-330236759, scrollToTopContent, false);
        l71 dismissContent = new l71(13);
        dismissFlag = new f71(1996925611, dismissContent, false);
        v71 expandedContent = new v71(28);
        expandedFlag = new f71(-1081039024, expandedContent, false);
        a81 wakeLockContent = new a81(0);
        wakeLockFlag = new f71(1678986609, wakeLockContent, false);
        a81 proximityContent = new a81(1);
        proximityFlag = new f71(-350466261, proximityContent, false);
        a81 audioLossContent = new a81(2);
        audioLossFlag = new f71(832553958, audioLossContent, false);
        a81 shareTypeContent = new a81(3);
        shareTypeFlag = new f71(-502819771, shareTypeContent, false);
        i81 silenceContent = new i81(4);
        silenceFlag = new f71(3271730, silenceContent, false);
        i81 pauseCallContent = new i81(5);
        pauseCallFlag = new f71(-244696464, pauseCallContent, false);
        emptyCallbacks = new CallbackSet(false);
        defaultState = new StateHolder(28, null, null, null);
        defaultWheelType = InputMode.Wheels;
        lock = new Object();
        defaultDispatcher = new ExtensionHolder(20);
        // The table holds 33 entries. Slots 0 to 22 are filled in place, and slots 23 to 32 are
        // filled from the ten locals built below, in that order. Every entry passes -1 second and
        // true last; only the name and the long vary, for example 4 for app_client and 3 for
        // wear_consents_per_watch.
        cu2[] features = new cu2[33];
        features[0] = new cu2("app_client", -1, 4L, true);
        features[1] = new cu2("carrier_auth", -1, 1L, true);
        features[2] = new cu2("wear3_oem_companion", -1, 1L, true);
        features[3] = new cu2("wear_await_data_sync_complete", -1, 1L, true);
        features[4] = new cu2("wear_backup_restore", -1, 8L, true);
        features[5] = new cu2("wear_consent", -1, 2L, true);
        features[6] = new cu2("wear_consent_recordoptin", -1, 1L, true);
        features[7] = new cu2("wear_consent_recordoptin_swaadl", -1, 1L, true);
        features[8] = new cu2("wear_consent_supervised", -1, 2L, true);
        features[9] = new cu2("wear_get_phone_switching_feature_status", -1, 1L, true);
        features[10] = new cu2("wear_fast_pair_account_key_sync", -1, 1L, true);
        features[11] = new cu2("wear_fast_pair_get_account_keys", -1, 1L, true);
        features[12] = new cu2("wear_fast_pair_get_account_key_by_account", -1, 1L, true);
        features[13] = new cu2("wear_flush_batched_data", -1, 1L, true);
        features[14] = new cu2("wear_get_related_configs", -1, 1L, true);
        features[15] = new cu2("wear_get_node_id", -1, 1L, true);
        features[16] = new cu2("wear_logging_service", -1, 2L, true);
        features[17] = new cu2("wear_retry_connection", -1, 1L, true);
        features[18] = new cu2("wear_set_cloud_sync_setting_by_node", -1, 1L, true);
        features[19] = new cu2("wear_first_party_consents", -1, 2L, true);
        features[20] = new cu2("wear_update_config", -1, 1L, true);
        features[21] = new cu2("wear_update_connection_retry_strategy", -1, 1L, true);
        features[22] = new cu2("wear_update_delay_config", -1, 1L, true);
        // Assigned to its field before it is stored at slot 23, so featureList[23] and
        // wearableServicesFeature are the same object and either one serves an identity
        // comparison.
        wearableServicesFeature = new cu2("wearable_services", -1, 1L, true);
        cu2 cancelMigration = new cu2("wear_cancel_migration", -1, 1L, true);
        cu2 customizableScreens = new cu2("wear_customizable_screens", -1, 2L, true);
        cu2 wifiImmediateConnect = new cu2("wear_wifi_immediate_connect", -1, 1L, true);
        cu2 nodeActiveNetworkMetered = new cu2("wear_get_node_active_network_metered", -1, 1L, true);
        cu2 consentsPerWatch = new cu2("wear_consents_per_watch", -1, 3L, true);
        cu2 material3Experience = new cu2("wear_material3_experience", -1, 1L, true);
        cu2 offloadConnection = new cu2("wear_offload_connection", -1, 1L, true);
        cu2 localCapabilities = new cu2("wear_get_local_capabilities", -1, 1L, true);
        cu2 notifyChannelFlushed = new cu2("wear_notify_channel_flushed", -1, 1L, true);
        features[23] = wearableServicesFeature;
        features[24] = cancelMigration;
        features[25] = customizableScreens;
        features[26] = wifiImmediateConnect;
        features[27] = nodeActiveNetworkMetered;
        features[28] = consentsPerWatch;
        features[29] = material3Experience;
        features[30] = offloadConnection;
        features[31] = localCapabilities;
        features[32] = notifyChannelFlushed;
        featureList = features;
    }

    /**
     * Renders the settings content from viewModel.uiState and wires each settings toggle to a
     * bound reference of a SettingsViewModel method. It then shows the phone-state and silent-mode
     * prompts from two pending flows, runs an error effect against the snackbar scope, and
     * registers an ON_RESUME action. onBack is passed straight through to the content.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Function0 onBack, qm3 composer, int changed) {
        composer.a0(-475042854);
        // viewModel's flag sits in bits 1 to 3: 4 when composer.i reports a change, 2 when not.
        // onBack's flag sits in bits 4 to 6, with 32 or 16. Bits already set in changed are ORed
        // in as given.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        // The second argument to Q is false only when dirty & 0x13 equals 18. For example, with
        // changed = 0, viewModel giving 2 and onBack giving 16, dirty is 2 | 16 = 18. When Q
        // returns false, only T runs and the recompose scope is still set below.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = (Activity) composer.k(lw4.a);
            yc8 settingsState = hu1.z(viewModel.uiState, composer);
            Object rememberedScope = composer.N();
            Object empty = aa1.a;
            // n0.d builds the snackbar host state only when the slot read gives the aa1.a
            // sentinel. On later runs the stored object is cast and used again.
            SnackbarHostState scope = (SnackbarHostState) (rememberedScope == empty ? n0.d(composer) : rememberedScope);
            // pendingRecordingFlow feeds the phone-state prompt, pendingPlaybackFlow feeds the
            // silent-mode prompt and pendingDeleteFlow feeds the error effect. Follow the local
            // variable each one lands in, not the flow's name.
            yc8 phoneStateEventState = hu1.z(viewModel.pendingRecordingFlow, composer);
            yc8 silenceEventState = hu1.z(viewModel.pendingPlaybackFlow, composer);
            yc8 errorState = hu1.z(viewModel.pendingDeleteFlow, composer);
            SettingsUiState settings = (SettingsUiState) settingsState.getValue();
            boolean recordingWakeLockStale = composer.i(viewModel);
            Object recordingWakeLockRef = composer.N();
            if (recordingWakeLockStale || recordingWakeLockRef == empty) {
                // Every toggle callback has this shape. A bound reference names a view-model
                // method and its JVM descriptor, is rebuilt only when composer.i reports viewModel
                // as changed or the slot holds aa1.a, goes to j0 and is cast to Function1. The
                // trailing int is 3 here, 9 to 16 and 4 to 8 in the references below, and 1 and 2
                // in the two o0 references.
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onRecordingWakeLockTypeChanged",
                        "onRecordingWakeLockTypeChanged(Lcom/brinevan/easyvoicerecorder/core/model/WakeLockType;)V", 0,
                        3);
                composer.j0(ref);
                recordingWakeLockRef = ref;
            }
            Function1 onRecordingWakeLockTypeChanged = (Function1) recordingWakeLockRef;
            boolean playbackWakeLockStale = composer.i(viewModel);
            Object playbackWakeLockRef = composer.N();
            if (playbackWakeLockStale || playbackWakeLockRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onPlaybackWakeLockTypeChanged",
                        "onPlaybackWakeLockTypeChanged(Lcom/brinevan/easyvoicerecorder/core/model/WakeLockType;)V", 0, 9);
                composer.j0(ref);
                playbackWakeLockRef = ref;
            }
            Function1 onPlaybackWakeLockTypeChanged = (Function1) playbackWakeLockRef;
            boolean audioLossStale = composer.i(viewModel);
            Object audioLossRef = composer.N();
            if (audioLossStale || audioLossRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onCheckForAudioLossChanged",
                        "onCheckForAudioLossChanged(Z)V", 0, 10);
                composer.j0(ref);
                audioLossRef = ref;
            }
            Function1 onCheckForAudioLossChanged = (Function1) audioLossRef;
            boolean recorderProximityStale = composer.i(viewModel);
            Object recorderProximityRef = composer.N();
            if (recorderProximityStale || recorderProximityRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onUseRecorderProximityWakeLockChanged",
                        "onUseRecorderProximityWakeLockChanged(Z)V", 0, 11);
                composer.j0(ref);
                recorderProximityRef = ref;
            }
            Function1 onUseRecorderProximityWakeLockChanged = (Function1) recorderProximityRef;
            boolean playerProximityStale = composer.i(viewModel);
            Object playerProximityRef = composer.N();
            if (playerProximityStale || playerProximityRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onUsePlayerProximityWakeLockChanged",
                        "onUsePlayerProximityWakeLockChanged(Z)V", 0, 12);
                composer.j0(ref);
                playerProximityRef = ref;
            }
            Function1 onUsePlayerProximityWakeLockChanged = (Function1) playerProximityRef;
            boolean backgroundPlayStale = composer.i(viewModel);
            Object backgroundPlayRef = composer.N();
            if (backgroundPlayStale || backgroundPlayRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onAllowPlayFromBackgroundChanged",
                        "onAllowPlayFromBackgroundChanged(Z)V", 0, 13);
                composer.j0(ref);
                backgroundPlayRef = ref;
            }
            Function1 onAllowPlayFromBackgroundChanged = (Function1) backgroundPlayRef;
            // All six arguments are Function1, so the order must match the parameter order of
            // PowerSettingsCallbacks. A swap would still compile but would send a toggle to the
            // wrong view-model method.
            PowerSettingsCallbacks powerCallbacks = new PowerSettingsCallbacks(onRecordingWakeLockTypeChanged,
                    onPlaybackWakeLockTypeChanged, onCheckForAudioLossChanged, onUseRecorderProximityWakeLockChanged,
                    onUsePlayerProximityWakeLockChanged, onAllowPlayFromBackgroundChanged);
            boolean silenceDeviceStale = composer.i(viewModel);
            Object silenceDeviceRef = composer.N();
            if (silenceDeviceStale || silenceDeviceRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onSilenceDeviceWhileRecordingChanged",
                        "onSilenceDeviceWhileRecordingChanged(Z)V", 0, 14);
                composer.j0(ref);
                silenceDeviceRef = ref;
            }
            Function1 onSilenceDeviceWhileRecordingChanged = (Function1) silenceDeviceRef;
            boolean pauseOnCallStale = composer.i(viewModel);
            Object pauseOnCallRef = composer.N();
            if (pauseOnCallStale || pauseOnCallRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onPauseRecordingOnCallChanged",
                        "onPauseRecordingOnCallChanged(Z)V", 0, 15);
                composer.j0(ref);
                pauseOnCallRef = ref;
            }
            Function1 onPauseRecordingOnCallChanged = (Function1) pauseOnCallRef;
            boolean pauseForOtherAppsStale = composer.i(viewModel);
            Object pauseForOtherAppsRef = composer.N();
            if (pauseForOtherAppsStale || pauseForOtherAppsRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onPausePlaybackForOtherAppsChanged",
                        "onPausePlaybackForOtherAppsChanged(Z)V", 0, 16);
                composer.j0(ref);
                pauseForOtherAppsRef = ref;
            }
            Function1 onPausePlaybackForOtherAppsChanged = (Function1) pauseForOtherAppsRef;
            boolean pauseWhenRecordingStale = composer.i(viewModel);
            Object pauseWhenRecordingRef = composer.N();
            if (pauseWhenRecordingStale || pauseWhenRecordingRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onPausePlaybackWhenRecordingChanged",
                        "onPausePlaybackWhenRecordingChanged(Z)V", 0, 4);
                composer.j0(ref);
                pauseWhenRecordingRef = ref;
            }
            Function1 onPausePlaybackWhenRecordingChanged = (Function1) pauseWhenRecordingRef;
            boolean linkToAppStale = composer.i(viewModel);
            Object linkToAppRef = composer.N();
            if (linkToAppStale || linkToAppRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onLinkToTheAppWhenSharingViaEmailChanged",
                        "onLinkToTheAppWhenSharingViaEmailChanged(Z)V", 0, 5);
                composer.j0(ref);
                linkToAppRef = ref;
            }
            Function1 onLinkToTheAppWhenSharingViaEmailChanged = (Function1) linkToAppRef;
            boolean forceFileTypeStale = composer.i(viewModel);
            Object forceFileTypeRef = composer.N();
            if (forceFileTypeStale || forceFileTypeRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onForceAudioFileTypeChanged",
                        "onForceAudioFileTypeChanged(Z)V", 0, 6);
                composer.j0(ref);
                forceFileTypeRef = ref;
            }
            Function1 onForceAudioFileTypeChanged = (Function1) forceFileTypeRef;
            boolean compressForShareStale = composer.i(viewModel);
            Object compressForShareRef = composer.N();
            if (compressForShareStale || compressForShareRef == empty) {
                compressForShareRef = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onCompressForShareTypeChanged",
                        "onCompressForShareTypeChanged(Lcom/brinevan/easyvoicerecorder/core/model/CompressForShareType;)V",
                        0, 7);
                composer.j0(compressForShareRef);
            }
            Function1 onCompressForShareTypeChanged = (Function1) compressForShareRef;
            // The same ordering concern applies to these seven. By their descriptors, six take a
            // boolean and the last takes a CompressForShareType, yet all are passed as plain
            // Function1 and the compiler cannot tell them apart.
            AdvancedSettingsCallbacks advancedCallbacks = new AdvancedSettingsCallbacks(
                    onSilenceDeviceWhileRecordingChanged, onPauseRecordingOnCallChanged,
                    onPausePlaybackForOtherAppsChanged, onPausePlaybackWhenRecordingChanged,
                    onLinkToTheAppWhenSharingViaEmailChanged, onForceAudioFileTypeChanged,
                    onCompressForShareTypeChanged);
            // cb receives the activity from lw4.a, the view model and 0. It is rebuilt when
            // composer.i reports either object as changed.
            boolean activityStale = composer.i(activity) | composer.i(viewModel);
            Object activityAction = composer.N();
            if (activityStale || activityAction == empty) {
                activityAction = new cb(0, activity, viewModel);
                composer.j0(activityAction);
            }
            // onBack's bits 4 to 6 (mask 0x70) shift left by 12 to 0x70000, the flag slot of
            // Content's sixth argument, which is onBack. The 0x30 fills the slot of the second
            // argument, scope.
            SettingsContent.Content(settings, scope, powerCallbacks, advancedCallbacks, (Function0) activityAction, onBack,
                    composer, dirty << 12 & 0x70000 | 0x30);
            // The latest pendingRecordingFlow value is the event for the phone-state prompt. Its
            // clear action is a no-argument o0 reference with trailing 1, and its result handler
            // is a Function1 reference taking a boolean.
            kotlin.Unit phoneStateEvent = (kotlin.Unit) phoneStateEventState.getValue();
            boolean clearPhoneStateStale = composer.i(viewModel);
            Object clearPhoneStateRef = composer.N();
            if (clearPhoneStateStale || clearPhoneStateRef == empty) {
                o0 ref = new o0(0, viewModel, SettingsViewModel.class, "clearNeedsPhoneStatePermissionEvent",
                        "clearNeedsPhoneStatePermissionEvent()V", 0, 1);
                composer.j0(ref);
                clearPhoneStateRef = ref;
            }
            Function0 clearNeedsPhoneStatePermissionEvent = (Function0) clearPhoneStateRef;
            boolean afterPhoneStateStale = composer.i(viewModel);
            Object afterPhoneStateRef = composer.N();
            if (afterPhoneStateStale || afterPhoneStateRef == empty) {
                CallbackDispatcher ref = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "onAfterRequestedPhoneStatePermission",
                        "onAfterRequestedPhoneStatePermission(Z)V", 0, 8);
                composer.j0(ref);
                afterPhoneStateRef = ref;
            }
            // Passing 0 as changed makes the callee compute every argument's flag through its own
            // composer checks.
            PhoneStatePermissionRationale(phoneStateEvent, clearNeedsPhoneStatePermissionEvent,
                    (Function1) afterPhoneStateRef, composer, 0);
            kotlin.Unit silenceEvent = (kotlin.Unit) silenceEventState.getValue();
            boolean clearSilenceStale = composer.i(viewModel);
            Object clearSilenceRef = composer.N();
            if (clearSilenceStale || clearSilenceRef == empty) {
                o0 ref = new o0(0, viewModel, SettingsViewModel.class, "clearNeedsSilenceDevicePermissionEvent",
                        "clearNeedsSilenceDevicePermissionEvent()V", 0, 2);
                composer.j0(ref);
                clearSilenceRef = ref;
            }
            // pendingPlaybackFlow's value drives the silent-mode prompt, with the o0 reference
            // that has trailing 2 as its clear action.
            SilentModePermissionPrompt(silenceEvent, (Function0) clearSilenceRef, composer, 0);
            Exception error = (Exception) errorState.getValue();
            // u0 captures the snackbar scope, the view model and the errorState object itself. It
            // is rebuilt when composer.g reports errorState or composer.i reports viewModel as
            // changed, and the current Exception value (possibly null) is the key passed to hu1.k.
            boolean errorEffectStale = composer.g(errorState) | composer.i(viewModel);
            Object errorEffect = composer.N();
            if (errorEffectStale || errorEffect == empty) {
                u0 effect = new u0(scope, viewModel, errorState, null, 2);
                composer.j0(effect);
                errorEffect = effect;
            }
            hu1.k((Function2) errorEffect, composer, error);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeStale = composer.i(viewModel);
            Object onResume = composer.N();
            if (resumeStale || onResume == empty) {
                onResume = new db(viewModel, 0);
                composer.j0(onResume);
            }
            // f8a.d receives Lifecycle.Event.ON_RESUME, null, the db(viewModel, 0) action and the
            // flag value 6.
            f8a.d(resumeEvent, null, (Function0) onResume, composer, 6);
        } else {
            composer.T();
        }
        // t gives a scope object or null after either branch. When it is not null, its d field
        // gets a uo9 holding viewModel, onBack, the original changed and 1, which is every
        // argument of this function except the composer.
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new uo9(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Passes the modifier, wf7.a(4), d31.f, and the j field of the n31 read through o31.a to
     * ei8.a. It reads that same j field a second time inside c6b.b(1, ...), and also passes x8.a.
     */
    public static final void Spacer(do5 modifier, qm3 composer, int changed, int defaults) {
        composer.a0(1312684423);
        // Bit 1 of defaults means the caller left modifier out. Its flag is then forced to 6 so no
        // comparison runs, and the body swaps in ao5.a.
        int modifierDefault = defaults & 1;
        int dirty;
        do5 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Only one argument is tracked, so the mask is 3 and the skip value is 2. For example,
        // with changed = 0 and composer.g false, dirty = 2 and Q's second argument is false.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                actualModifier = ao5.a;
            }
            vf7 shape = wf7.a(4);
            long color = d31.f;
            nd8 colorScheme = o31.a;
            // dirty & 0xe carries modifier's flag into ei8.a's first slot, and 0xc00180 adds fixed
            // flags for later slots.
            ei8.a(actualModifier, shape, color, ((n31) composer.k(colorScheme)).j, 0.0F, 0.0F,
                    c6b.b(1, ((n31) composer.k(colorScheme)).j), x8.a, composer, dirty & 0xe | 0xc00180, 48);
        } else {
            composer.T();
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // If the body ran with the default, actualModifier already holds ao5.a. defaults is
            // captured too, so a rerun substitutes ao5.a again either way.
            recomposeScope.d = new SearchTabLambda(actualModifier, changed, defaults, 2);
        }
    }

    /** The same for a caller that holds the composer under its plain name (every composer view is a qm3). */
    public static final void Spacer(do5 modifier, Composer composer, int changed, int defaults) {
        Spacer(modifier, (qm3) composer, changed, defaults);
    }

    /**
     * Shows a dialog through lra.a whose content, built by zc1, gets the first state, the
     * lower-cased extension, the category state, the selected index and the item list. ww wraps
     * onConfirm, onDismiss and onItemSelected with those states, and s(15, onDismiss) is the other
     * button.
     */
    public static final void LocalizedListDialog(String fileName, Function1 indexForCategory, Function1 itemsForCategory,
            Function0 onConfirm, Function2 onItemSelected, Function0 onDismiss, qm3 composer, int changed) {
        composer.a0(258934484);
        // There are six flags of three bits each, from fileName (4/2) up to onDismiss
        // (131072/65536). Each uses the larger value when the composer call reports that argument
        // as changed.
        int dirty = changed | (composer.g(fileName) ? 4 : 2) | (composer.i(indexForCategory) ? 32 : 16)
                | (composer.i(itemsForCategory) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024)
                | (composer.i(onItemSelected) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the case where all six arguments report no change and
        // bit 0 is clear. Any changed argument makes Q's second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            // A value of 4 in fileName's bits marks a change. The string from xn0.B is then
            // lower-cased again with Locale.ROOT, so the result does not depend on the device
            // language; for example, "I" becomes "i" even under a Turkish default locale.
            int fileNameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object extensionValue = composer.N();
            Object empty = aa1.a;
            if (fileNameChanged != 0 || extensionValue == empty) {
                extensionValue = xn0.B(fileName).toLowerCase(Locale.ROOT);
                composer.j0(extensionValue);
            }
            String extension = (String) extensionValue;
            Object[] noInputs = new Object[0];
            fu0 firstKey = fu0.j;
            gu0 firstSaverKey = gu0.d;
            // The two saveable states use the same ma5(20, ...) form with different fu0 and gu0
            // keys. The first one's initializer, p(16), is built only while its slot holds aa1.a.
            ma5 firstSaver = new ma5(20, firstKey, firstSaverKey);
            Object firstInitial = composer.N();
            if (firstInitial == empty) {
                firstInitial = new p(16);
                composer.j0(firstInitial);
            }
            cu5 firstState = yya.B(noInputs, firstSaver, (Function0) firstInitial, composer, 384);
            Object[] categoryInputs = new Object[0];
            fu0 categoryKey = fu0.k;
            gu0 categorySaverKey = gu0.e;
            ma5 categorySaver = new ma5(20, categoryKey, categorySaverKey);
            boolean extensionChanged = composer.g(extension);
            Object categoryInitial = composer.N();
            // The category initializer captures the extension and is rebuilt when composer.g
            // reports the extension as changed. categoryInputs stays empty either way.
            if (extensionChanged || categoryInitial == empty) {
                categoryInitial = new tc1(extension, 1);
                composer.j0(categoryInitial);
            }
            cu5 category = yya.B(categoryInputs, categorySaver, (Function0) categoryInitial, composer, 0);
            Object[] indexInputs = new Object[0];
            int indexCallbackBits = dirty & 0x70;
            // A value of 32 in indexForCategory's bits marks a change. That, or a change of the
            // category state object, rebuilds the uc1 initializer for the selected index.
            boolean indexStale = indexCallbackBits == 32 | composer.g(category);
            Object indexInitial = composer.N();
            if (indexStale || indexInitial == empty) {
                indexInitial = new uc1(indexForCategory, category, 1);
                composer.j0(indexInitial);
            }
            ec6 selectedIndex = (ec6) yya.C(indexInputs, (Function0) indexInitial, composer, 0);
            hj7 categoryValue = (hj7) category.getValue();
            // gb captures indexForCategory, the category state and selectedIndex. It is rebuilt on
            // a change to any of the three, and hu1.k keys it on the current hj7 category value.
            boolean effectStale = composer.g(selectedIndex) | indexCallbackBits == 32 | composer.g(category);
            Object categoryEffect = composer.N();
            if (effectStale || categoryEffect == empty) {
                gb effect = new gb(indexForCategory, category, selectedIndex, null, 2);
                composer.j0(effect);
                categoryEffect = effect;
            }
            hu1.k((Function2) categoryEffect, composer, categoryValue);
            // The list is cached against the category's ordinal. itemsForCategory is called with
            // the category's a() value only when composer.e reports the ordinal as changed or the
            // slot is empty, so passing a new itemsForCategory with the same ordinal leaves the
            // list as it was.
            boolean ordinalChanged = composer.e(((hj7) category.getValue()).ordinal());
            Object itemsValue = composer.N();
            if (ordinalChanged || itemsValue == empty) {
                itemsValue = (List) itemsForCategory.invoke(((hj7) category.getValue()).a());
                composer.j0(itemsValue);
            }
            List items = (List) itemsValue;
            // dirty >> 15 & 0xe moves onDismiss's flag from bits 16 to 18 down to bits 1 to 3, the
            // slot of lra.a's first argument, which is onDismiss.
            lra.a(onDismiss,
                    gb9.U(-288493284, new ww(onConfirm, onDismiss, onItemSelected, firstState, category, selectedIndex),
                            composer),
                    null, gb9.U(-1477285858, new s(15, onDismiss), composer), null,
                    gb9.U(-1112991071, new zc1(firstState, extension, category, selectedIndex, items), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x180c30, 0, 16308);
        } else {
            composer.T();
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Here ww takes every argument plus the original changed and 2, a different argument
            // list from the ww built for the confirm part above.
            recomposeScope.d = new ww(fileName, indexForCategory, itemsForCategory, onConfirm, onItemSelected,
                    onDismiss, changed, 2);
        }
    }

    /**
     * Draws a v20.e button whose content comes from g45(13, wheelType) and whose click action is
     * qf4(14, onChange, wheelType).
     */
    public static final void WheelsTypePicker(InputMode wheelType, Function1 onChange, qm3 composer, int changed) {
        composer.a0(-2101546451);
        // Only wheelType is tracked, through composer.e on its ordinal. The click action is
        // rebuilt when that ordinal reports a change or the slot holds aa1.a.
        int dirty = (composer.e(wheelType.ordinal()) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            int wheelTypeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.N();
            if (wheelTypeChanged != 0 || onClick == aa1.a) {
                onClick = new qf4(14, onChange, wheelType);
                composer.j0(onClick);
            }
            v20.e((Function0) onClick, null, false, null, null, gb9.U(253139915, new g45(13, wheelType), composer),
                    composer, 1572864, 62);
        } else {
            composer.T();
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new rm3(wheelType, onChange, changed, 15);
        }
    }

    /**
     * Requests android.permission.READ_PHONE_STATE through PermissionPrompt.RequestPermission. The
     * rationale string comes from R.string.permissionRationaleForPauseOnCallReceived, and event,
     * onEventHandled and onResult are passed straight through.
     */
    public static final void PhoneStatePermissionRationale(kotlin.Unit event, Function0 onEventHandled,
            Function1 onResult, qm3 composer, int changed) {
        composer.a0(-1687383087);
        int dirty = (composer.g(event) ? 4 : 2) | changed | (composer.i(onEventHandled) ? 32 : 16)
                | (composer.i(onResult) ? 256 : 128);
        // 146 is 2+16+128, the case where event, onEventHandled and onResult all report no change.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            String rationale = g51.M(R.string.permissionRationaleForPauseOnCallReceived, composer);
            // Each argument's three flag bits shift left by 6, two slots, because the permission
            // string and the rationale take the callee's first two slots. Event's 0xe becomes
            // 0x380, onEventHandled's 0x70 becomes 0x1c00 and onResult's 0x380 becomes 0xe000. The
            // 6 marks the fixed permission string.
            int shifted = dirty << 6;
            PermissionPrompt.RequestPermission("android.permission.READ_PHONE_STATE", rationale, event,
                    onEventHandled, onResult, composer, shifted & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.T();
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new fb(event, onEventHandled, onResult, changed, 0);
        }
    }

    /**
     * Shows a dialog for picking a position up to duration. Title, confirm label, step and
     * rememberMode can each be omitted through defaults bits 4, 8, 0x10 and 0x20. The chosen
     * position is held in a state started from position and is reached by the confirm part gh2,
     * the title part zt0 and the picker part dq7.
     */
    public static final void JumpToTimeDialog(long position, long duration, String title, String confirmText,
            int step, boolean rememberMode, Function0 onDismiss, Function1 onJump, qm3 composer, int changed, int defaults) {
        composer.a0(1253010998);
        int dirty;
        // A flag is computed only when the caller left that argument's bits in changed at zero.
        // position and duration are compared with composer.f on their long values.
        if ((changed & 6) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted title is not compared and reports 128, since the real title is only
            // chosen further down.
            dirty |= (defaults & 4) == 0 && composer.g(title) ? 256 : 128;
        }
        String confirm;
        if ((changed & 0xc00) == 0) {
            int confirmBits;
            if ((defaults & 8) == 0) {
                confirm = confirmText;
                if (composer.g(confirmText)) {
                    confirmBits = 2048;
                } else {
                    confirmBits = 1024;
                }
            } else {
                confirm = confirmText;
                confirmBits = 1024;
            }
            dirty |= confirmBits;
        } else {
            confirm = confirmText;
        }
        // Omitted step and rememberMode set both bits of their slot (0x6000 and 0x30000), which
        // skips the comparison.
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(step) ? 16384 : 8192;
        }
        int rememberModeDefault = defaults & 0x20;
        if (rememberModeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(rememberMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onJump) ? 8388608 : 4194304;
        }
        String resolvedTitle;
        boolean resolvedRememberMode;
        int resolvedStep;
        // 4793490 is the sum of the eight no-change flags 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.V();
            // Bit 0 of changed being set with composer.A() false takes this branch. It calls T,
            // keeps title, confirm, step and rememberMode as passed, and only clears the dirty
            // bits of a defaulted title or confirm.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedTitle = title;
            } else {
                // Defaults resolve as follows: title from R.string.setJumpToTitle, confirm from
                // R.string.jump, step 5 and rememberMode false. For example, defaults = 0x30 keeps
                // the passed title and confirm but sets step to 5 and rememberMode to false.
                if ((defaults & 4) != 0) {
                    resolvedTitle = g51.M(R.string.setJumpToTitle, composer);
                    dirty &= ~0x380;
                } else {
                    resolvedTitle = title;
                }
                if ((defaults & 8) != 0) {
                    confirm = g51.M(R.string.jump, composer);
                    dirty &= ~0x1c00;
                }
                if (stepDefault != 0) {
                    step = 5;
                }
                if (rememberModeDefault != 0) {
                    rememberMode = false;
                }
            }
            composer.r();
            kotlin.time.Duration.Companion durationCompanion = wb2.b;
            // hasHours is true only when wb2.v gives a positive value for duration in
            // DurationUnit.HOURS, and dq7 receives it.
            boolean hasHours = wb2.v(duration, DurationUnit.HOURS) > 0L;
            Object[] noInputs = new Object[0];
            // A value of 4 in position's bits marks a change and rebuilds the cq7 initializer that
            // starts the position state from the new position.
            int positionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object positionInitial = composer.N();
            Object empty = aa1.a;
            if (positionChanged != 0 || positionInitial == empty) {
                positionInitial = new cq7(position);
                composer.j0(positionInitial);
            }
            fc6 positionState = (fc6) yya.C(noInputs, (Function0) positionInitial, composer, 0);
            Object modeValue = composer.N();
            // gb9.S runs only while the slot holds aa1.a, so later changes to rememberMode or
            // defaultWheelType leave the mode chosen the first time in place.
            if (modeValue == empty) {
                // Reuse the last picker mode only when asked to remember it
                modeValue = gb9.S(rememberMode ? RecorderUtils2.defaultWheelType : InputMode.Wheels);
                composer.j0(modeValue);
            }
            cu5 modeState = (cu5) modeValue;
            n32 properties = new n32(4, true);
            fc6 selectedPosition;
            // selectedPosition, resolvedRememberMode and resolvedStep are assigned inside the
            // argument list, so they match exactly what gh2 and dq7 receive and are reused by eq7
            // below. dirty >> 18 & 0xe moves onDismiss's flag into lra.a's first slot.
            lra.a(onDismiss,
                    gb9.U(-1120025986, new gh2(selectedPosition = positionState, duration, onJump, onDismiss, confirm),
                            composer),
                    null, gb9.U(-471433216, new iu4(20, onDismiss), composer),
                    gb9.U(177159554, new zt0(resolvedTitle, rememberMode, modeState), composer),
                    gb9.U(-1646027709, new dq7(hasHours, resolvedRememberMode = rememberMode, selectedPosition,
                            duration, resolvedStep = step, modeState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, dirty >> 18 & 0xe | 0x1b0c30, 3072, 8084);
        } else {
            // When the body is skipped, the raw arguments take the place of the resolved values,
            // so eq7 captures what was passed in.
            composer.T();
            resolvedTitle = title;
            resolvedStep = step;
            resolvedRememberMode = rememberMode;
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Captures the resolved title and confirm as concrete strings together with the
            // original changed and defaults. On a rerun, defaults bits 4 and 8 are still set, and
            // the branch at the top decides again whether to resolve them.
            recomposeScope.d = new eq7(position, duration, resolvedTitle, confirm, resolvedStep, resolvedRememberMode,
                    onDismiss, onJump, changed, defaults);
        }
    }

    /**
     * Shows RationaleDialog while the boolean state showRationale holds true. The gb effect, keyed
     * on event, receives event, onEventHandled and that state, and the confirm action eb gets the
     * Activity from lw4.a.
     */
    public static final void SilentModePermissionPrompt(kotlin.Unit event, Function0 onEventHandled, qm3 composer,
            int changed) {
        composer.a0(1857327881);
        int dirty = (composer.g(event) ? 4 : 2) | changed | (composer.i(onEventHandled) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = (Activity) composer.k(lw4.a);
            Object[] noInputs = new Object[0];
            Object rationaleInitial = composer.N();
            Object empty = aa1.a;
            if (rationaleInitial == empty) {
                rationaleInitial = new p(4);
                composer.j0(rationaleInitial);
            }
            cu5 showRationale = (cu5) yya.C(noInputs, (Function0) rationaleInitial, composer, 48);
            if ((Boolean) showRationale.getValue()) {
                // Both branches pair a Z call, each with its own key, with q(false). Keep each
                // pair together when editing either branch.
                composer.Z(-408541754);
                String rationale = g51.M(R.string.permissionRationaleForSilentMode, composer);
                boolean activityChanged = composer.i(activity);
                Object confirmAction = composer.N();
                if (activityChanged || confirmAction == empty) {
                    // eb(activity, 0) is rebuilt when composer.i reports the activity as changed,
                    // and w(4, showRationale) when composer.g reports the state object as changed.
                    confirmAction = new eb(activity, 0);
                    composer.j0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean rationaleChanged = composer.g(showRationale);
                Object dismissAction = composer.N();
                if (rationaleChanged || dismissAction == empty) {
                    dismissAction = new w(4, showRationale);
                    composer.j0(dismissAction);
                }
                RationaleDialog.Show(rationale, onConfirm, (Function0) dismissAction, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-408154471);
                composer.q(false);
            }
            // The effect is rebuilt when event's flag reports a change (4), when showRationale
            // changes, or when onEventHandled's flag reports a change (32).
            boolean effectStale = (dirty & 0xe) == 4 | composer.g(showRationale) | (dirty & 0x70) == 32;
            Object eventEffect = composer.N();
            if (effectStale || eventEffect == empty) {
                gb effect = new gb(event, onEventHandled, showRationale, null, 0);
                composer.j0(effect);
                eventEffect = effect;
            }
            hu1.k((Function2) eventEffect, composer, event);
        } else {
            composer.T();
        }
        t37 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new uo9(event, onEventHandled, changed, 2);
        }
    }

    /**
     * Looks value up in q9.c and returns the match. A miss throws a checked Exception whose text
     * holds this class's name; for example, an absent 99 gives "Invalid for value enum
     * unnamed.RecorderUtils2: 99".
     */
    public static dramerex.q9 fromValue(int value) throws Exception {
        dramerex.q9 result = (dramerex.q9) dramerex.q9.c.get(value);
        if (result == null) {
            StringBuilder message = new StringBuilder("Invalid for value enum ");
            message.append(RecorderUtils2.class.getName());
            message.append(": ");
            message.append(value);
            throw new Exception(message.toString());
        }
        return result;
    }

    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is given
            // itself, so that case is skipped.
            if (target != suppressed) {
                Integer apiLevel = xb4.a;
                // A null xb4.a or an API level of 19 or more uses the direct call, since
                // addSuppressed exists from API 19. Otherwise the Method in oj6.a is invoked if
                // present, and when it is null nothing is recorded.
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = oj6.a;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an InvocationTargetException from the reflective path,
            // propagates unchanged and undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    public static void checkNumberLength(String number) {
        // Strings over 10000 characters are rejected before parsing. Since such a string is far
        // longer than 30, the 30-character prefix in the message can always be taken.
        if (number.length() > 10000) {
            StringBuilder message = new StringBuilder("Number string too large: ");
            String prefix = number.substring(0, 30);
            message.append(prefix);
            message.append("...");
            throw new NumberFormatException(message.toString());
        }
    }

    public static byte[] hexToBytes(String hex) {
        // Two hex digits make one byte, so an odd length can never map to whole bytes and is
        // rejected before any work.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int offset = index * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            // Character.digit returns -1 for characters outside base 16. Both cases are accepted,
            // so "0aFf" is valid.
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // For example, 'F' and 'f' give 15 * 16 + 15 = 255, which the cast stores as -1, while
            // "0a" gives 10.
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    public static void touchWeakCache() {
        WeakHashMap cache = kn9.a;
    }

    public static boolean dispatchKeyEventSuper(KeyEventDispatcher.Component ni, KeyEvent keyEvent) {
        // A null component gives false, which reports the event as not dispatched.
        if (ni == null) {
            return false;
        }
        return ni.superDispatchKeyEvent(keyEvent);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // Masking with 0xff turns negative bytes into 128 to 255, so -1 becomes 255 and then
            // "ff". Each byte always yields two lower-case digits, for example 10 gives "0a", and
            // the output is accepted by hexToBytes.
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    public static FileInfo createFileInfo(Uri uri, Uri uri2, String str, long size) {
        // The first URI fills both of the first two constructor slots, the second URI goes fourth
        // and size goes last.
        return new FileInfo(uri, uri, str, uri2, size);
    }

    public static FileInfo createFileInfoWithFolder(Uri uri, Uri uri2, Uri uri3, String str) {
        // Three distinct URIs fill slots one, two and four, and the size is fixed at 0.
        return new FileInfo(uri, uri2, str, uri3, 0L);
    }

    public static FileInfo createFileInfoNoSize(Uri uri, Uri uri2, String str) {
        // Like createFileInfo with the first URI in both leading slots, but with size fixed at 0.
        return new FileInfo(uri, uri, str, uri2, 0L);
    }

    public static List getSuppressedExceptions(Throwable throwable) {
        try {
            Integer apiLevel = xb4.a;
            List suppressed;
            // A null xb4.a or API 19 or more reads getSuppressed directly. Below that, the Method
            // in oj6.b is invoked, and its non-null array result is returned at once.
            if (apiLevel == null || apiLevel.intValue() >= 19) {
                suppressed = Arrays.asList(throwable.getSuppressed());
            } else {
                Method getSuppressed = oj6.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, (Object[]) null);
                    if (result != null) {
                        return Arrays.asList((Throwable[]) result);
                    }
                }
                // A missing Method or a null result both fall back to qj2.a.
                suppressed = qj2.a;
            }
            return suppressed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Uri getFileUriForFile(Context context, Intent intent, File file) {
        // The read-grant flag is added to the caller's intent before the URI is built. The intent
        // is changed even if resolving the path throws below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The provider's authority is the package name plus ".fileprovider", and provider.b maps
        // root names to root directories.
        s23 provider = t23.c(context, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical path resolves symbolic links and ".." parts, so the containment test
            // below compares real locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<? extends Map.Entry>) provider.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // Adding "/" to the root keeps a root "/data/files" from matching "/data/files2/a".
            // The longest matching root wins; for example, with roots "/data/x/files" and
            // "/data/x/files/rec", the file "/data/x/files/rec/a.m4a" uses the second. Both paths
            // go through t23.a before the comparison.
            if (t23.a(canonicalPath).startsWith(t23.a(rootPath) + "/")
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        if (bestRoot == null) {
            throw new IllegalArgumentException(es6.B("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) bestRoot.getValue()).getPath();
        // The separator is skipped only when the root path does not already end in "/". For
        // example, root "/data/x/files/rec" and file "/data/x/files/rec/a b.m4a" give "a b.m4a".
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        return new Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build();
    }

    public static LocaleSpan toLocaleSpan(bx4 localeList) {
        // Copies the a field of every ax4 in localeList.a into a list sized from
        // x21.m0(localeList, 10). The order of the locales is kept in the resulting LocaleList.
        ArrayList locales = new ArrayList<>(x21.m0(localeList, 10));
        for (ax4 locale : (List<ax4>) localeList.a) {
            locales.add(locale.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
        LocaleList list = new LocaleList(copy);
        return new LocaleSpan(list);
    }

    public static BigDecimal parseBigDecimal(String number) {
        // The length check runs first, so strings over 10000 characters never reach the BigDecimal
        // parser.
        checkNumberLength(number);
        BigDecimal decimal = new BigDecimal(number);
        // Casting scale to long before Math.abs handles Integer.MIN_VALUE, whose int absolute
        // value stays negative and would slip past the check. For example, "1e-20000" has scale
        // 20000 and is rejected.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(number));
        }
        return decimal;
    }

    public static void setTextLocales(TextView textView, bx4 localeList) {
        // Converts the locales the same way as toLocaleSpan and applies them to the TextView in
        // the same order.
        ArrayList locales = new ArrayList<>(x21.m0(localeList, 10));
        for (ax4 locale : (List<ax4>) localeList.a) {
            locales.add(locale.a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
        textView.setTextLocales(new LocaleList(copy));
    }

    public static void showFolderPicker(FragmentManager fragmentManager, String folderName, List locationNames) {
        wr0 dialog = new wr0();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_FOLDER_NAME", folderName);
        // putStringArrayList needs an ArrayList, so the list is copied into one. The dialog reads
        // the arguments under the keys BUNDLE_FOLDER_NAME and BUNDLE_LOCATION_NAMES, and k
        // receives the tag "wr0".
        arguments.putStringArrayList("BUNDLE_LOCATION_NAMES", new ArrayList<>((Collection) locationNames));
        dialog.setArguments(arguments);
        dialog.k(fragmentManager, "wr0");
    }

    public static final void startForegroundServiceSafely(EasyVoiceRecorderActivity activity, Intent intent) {
        // From Build.VERSION_CODES.S on, ForegroundServiceStartNotAllowedException can be thrown,
        // and the catch is placed only inside this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                activity.startForegroundService(intent);
                return;
            } catch (ForegroundServiceStartNotAllowedException e) {
                // Gathers process importance, the process lifecycle state, keyguard and
                // interactive state (written as "null" if a service is missing), the result of
                // ck.A, the SDK and the target SDK. These go to xn0.g0 along with the exception.
                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(processInfo);
                KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
                PowerManager powerManager = activity.getSystemService(PowerManager.class);
                boolean backgroundRestricted = ck.A(activity);
                xn0.g0(new StringBuilder("FGS start rejected from onResume: ")
                        .append("action=" + intent.getAction() + ", ")
                        .append("importance=" + processInfo.importance + ", ")
                        .append("lifecycle=" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState() + ", ")
                        .append("keyguardLocked=" + String.valueOf(keyguardManager != null
                                ? Boolean.valueOf(keyguardManager.isKeyguardLocked()) : null) + ", ")
                        .append("interactive=" + String.valueOf(powerManager != null
                                ? Boolean.valueOf(powerManager.isInteractive()) : null) + ", ")
                        .append("backgroundRestricted=" + backgroundRestricted + ", ")
                        .append("sdk=" + Build.VERSION.SDK_INT + ", ")
                        .append("target=" + activity.getApplicationInfo().targetSdkVersion).toString(), e);
                // The ck.A result picks the message. When true, the text from
                // R.string.cantRecordInBackgroundWhenBackgroundActivityRestricted is formatted
                // with the app name; otherwise R.string.cantRecord is used. Both add details from
                // wt0.i on a new line in a long toast.
                if (backgroundRestricted) {
                    String message = activity.getString(R.string.cantRecordInBackgroundWhenBackgroundActivityRestricted,
                            activity.getString(R.string.app_name));
                    StringBuilder details = new StringBuilder();
                    wt0.i(details, e);
                    Toast.makeText(activity, message + "\n" + details.toString(), Toast.LENGTH_LONG).show();
                } else {
                    String message = activity.getString(R.string.cantRecord);
                    StringBuilder details = new StringBuilder();
                    wt0.i(details, e);
                    Toast.makeText(activity, message + "\n" + details.toString(), Toast.LENGTH_LONG).show();
                }
                // After a rejection the method returns without starting the service and without
                // rethrowing.
                return;
            }
        }
        // Below S, the exception type is not caught and any failure propagates.
        activity.startForegroundService(intent);
    }

    /**
     * Queues a MoveCopyWorker request whose input data holds the mode name and the destination URI
     * string. The full request (mode, source and URI strings) is written as JSON to
     * cacheDir/tmp_move_copy_requests/<request id>.json before the work is enqueued.
     */
    public static void enqueueMoveCopy(Context context, TransferRequest request, Uri destinationDir) {
        try {
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MoveCopyWorker.class);
            Pair[] extras = new Pair[2];
            String typeName = request.mode.name();
            extras[0] = new Pair("EXTRA_TYPE", typeName);
            String destination = destinationDir.toString();
            extras[1] = new Pair("EXTRA_DESTINATION_DIR", destination);
            Data.Builder dataBuilder = new Data.Builder();
            // Both extras hold Strings: EXTRA_TYPE gets the mode's enum name and
            // EXTRA_DESTINATION_DIR gets the destination URI's string form.
            for (int index = 0; index < 2; index++) {
                Pair extra = extras[index];
                dataBuilder.put((String) extra.getFirst(), extra.getSecond());
            }
            OneTimeWorkRequest workRequest = ((OneTimeWorkRequest.Builder) requestBuilder.setInputData(dataBuilder.build())).build();
            EmojiInitializer storage = AppGraph.from(context).initializer;
            UUID requestId = workRequest.getId();
            TransferMode mode = request.mode;
            String source = request.source.toString();
            Iterable uris = (Iterable) request.uris;
            // Each URI in request.uris is kept as its toString() value, and the list is sized from
            // x21.m0(uris, 10).
            int capacity = x21.m0(uris, 10);
            ArrayList uriStrings = new ArrayList<>(capacity);
            for (Uri uri : (Iterable<Uri>) uris) {
                uriStrings.add(uri.toString());
            }
            SavedTransferRequest serialized = new SavedTransferRequest(mode, source, uriStrings);
            zd4 json = zd4.d;
            String content = json.b((di4) SavedTransferRequest.Companion.serializer(), serialized);
            File requestsDir;
            // The directory is prepared by f75.e under a lock on the storage object taken from
            // AppGraph.from(context).initializer.
            synchronized (storage) {
                File cacheDir = storage.context.getCacheDir();
                requestsDir = new File(cacheDir, "tmp_move_copy_requests");
                f75.e(requestsDir);
            }
            // The file is named after the work request's id, so each queued request gets its own
            // file, for example <id>.json.
            String fileName = requestId + ".json";
            File requestFile = new File(requestsDir, fileName);
            Charset charset = jw0.a;
            FileOutputStream stream = new FileOutputStream(requestFile);
            try {
                hl1.Y(stream, content, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    m00.u(stream, error);
                }
            }
            stream.close();
            // The file is complete before this call. All requests share the worker's class name as
            // the unique work name, and APPEND_OR_REPLACE appends a new request after pending
            // ones, or replaces the chain if the earlier work failed or was cancelled.
            WorkManager.getInstance(context).enqueueUniqueWork(MoveCopyWorker.class.getName(), ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
        } catch (Throwable thrown) {
            // An IOException from opening or writing the file leaves through rethrow unchanged
            // even though the method declares nothing.
            throw rethrow(thrown);
        }
    }

    public static void removeLastSample(Context context, Uri uri, long length) throws IOException {
        String extension = xn0.B(y43.i(context, uri));
        // The index passed on is the last valid one, for example 999 for a length of 1000.
        long lastIndex = length - 1L;
        // The extension comes from xn0.B applied to y43.i(context, uri) and is matched ignoring
        // case, so "WAV" also matches. wav and aac use e(uri, lastIndex, 2) and e(uri, lastIndex,
        // 0), and mp3 uses the e(lastIndex, uri) constructor.
        if (extension.equalsIgnoreCase("wav")) {
            rq6.k(context, uri, new e(uri, lastIndex, 2));
            return;
        }
        if (extension.equalsIgnoreCase("aac")) {
            rq6.k(context, uri, new e(uri, lastIndex, 0));
            return;
        }
        // Any other extension, including an empty one, throws a RuntimeException that names it.
        if (!extension.equalsIgnoreCase("mp3")) {
            throw new RuntimeException("Cancelling an appended recording called for an unsupported file type: "
                    .concat(extension));
        }
        rq6.k(context, uri, new e(lastIndex, uri));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at run time,
        // so the original throwable propagates unchanged. The RuntimeException return type lets
        // callers write throw rethrow(x), which satisfies the compiler's end-of-method checks
        // though nothing is ever returned.
        throw (T) thrown;
    }

    /** getFileUriForFile under the name IntentUtils gives it: the app's file as a content URI readable by the intent's receiver. */
    public static Uri toContentUri(Context context, Intent intent, File file) {
        return getFileUriForFile(context, intent, file);
    }

    /** Clears the launch action of the activity's intent, so it is acted on once per intent. */
    public static void markHandled(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            // Only the action is cleared; data and extras stay on the intent, and a null intent is
            // left alone.
            intent.setAction(null);
        }
    }

    /** ComposeLambda3 kind 16's button label (its body is in no file; nothing builds kind 16). */
    public static final kotlin.jvm.functions.Function3 LABEL = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 16");
    };
}
