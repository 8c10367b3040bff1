/*
 * Hosts the main recorder screen. onCreate pulls shared components from AppComponents, builds the
 * Compose UI with a starting page taken from the launch intent, and registers a preference
 * listener and a local broadcast receiver, which onDestroy removes again. onResume then reacts to
 * one-shot intent actions sent by notifications, shortcuts and widgets, and most branches clear
 * the action so a later resume does not repeat the work. onNewIntent stores the new intent first
 * so that onResume sees it. Folder-picker and import results return through onActivityResult, and
 * permission results decide whether recording starts or a follow-up runnable is posted.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityCallbacks;
import unnamed.ActivityFlowCollector;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLogger;
import unnamed.AppComponents;
import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.CardEmitter;
import unnamed.CauseParser;
import unnamed.CauseType;
import unnamed.CharsetHolder;
import unnamed.ColorUtils;
import unnamed.ComposeHost;
import unnamed.ConnectionReceiver;
import unnamed.f71;
import unnamed.CoroutineScopes;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.DispatchLambda;
import unnamed.Duration2;
import unnamed.DurationMath;
import unnamed.EncoderFactory;
import unnamed.EventSender;
import androidx.fragment.app.FragmentManager;
import unnamed.FeatureGate;
import unnamed.FileListViewModel;
import unnamed.SwitchLambda;
import unnamed.FileListDialogHost;
import unnamed.ShareResultCollector;
import unnamed.FileTransferController;
import unnamed.FolderPickerIntents;
import unnamed.HandleRecordIntent;
import unnamed.IdleState;
import unnamed.UiEvent;
import unnamed.IntHolder;
import unnamed.IntentHelper;
import unnamed.InterruptionCause;
import unnamed.InterruptionCauseParser;
import unnamed.LayoutCoordinatesUtils;
import unnamed.Logger2;
import unnamed.RecorderViewModel2;
import unnamed.Navigator;
import unnamed.PermissionRetryRunnable;
import unnamed.FileListTask;
import unnamed.CompressionTask;
import unnamed.PlayerUtils;
import unnamed.PlayerViewModel;
import unnamed.PurchaseSyncManager;
import unnamed.RecorderUtils2;
import unnamed.RecorderUtils4;
import unnamed.RecorderUtils5;
import unnamed.RecorderUtilsKt;
import unnamed.RecordingMode;
import unnamed.ReflectionRegistry;
import unnamed.ReportRunnable;
import unnamed.SavedStateBridge;
import androidx.compose.material3.SnackbarHostState;
import unnamed.ServiceChecker;
import unnamed.ServiceStatus;
import unnamed.ShareRequest;
import unnamed.SilenceWarnings;
import unnamed.SplashScreenTheme31;
import unnamed.StartupContent;
import unnamed.StateWatcher;
import unnamed.StagedFile;
import unnamed.StatementUtil;
import unnamed.StorageAccessManager;
import unnamed.RewardPreferences;
import unnamed.StringContainsUtils;
import kotlin.time.DurationUnit;
import unnamed.UiEventKind;
import unnamed.IdleStatus;
import unnamed.UriProgressRegistry;
import unnamed.VariantHolder;
import unnamed.ViewModelFactories.ViewModelFactory;
import unnamed.ViewModelProviderLambda;
import unnamed.ViewModelRestorer;
import unnamed.ViewPostRunnable;
import unnamed.ViewProvider;
import unnamed.WindowHelper;

/**
 * The activity is also the preference listener registered in onCreate; onSharedPreferenceChanged
 * reacts to two keys by rebuilding the options menu.
 */
public final class EasyVoiceRecorderActivity extends AppContext implements ActivityCallbacks,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int zeroCode = 0;
    /** The same class marker under the name the shortcut publisher reads it by. */
    public static final int initMarker = zeroCode;
    /**
     * The same class marker under the names other code reads it by to make the class initialize
     * before building an intent for it (the upload-retry notification, the share notification, the
     * view-recording launch, the shortcut to a recording).
     */
    public static final int requestCode = zeroCode;
    /**
     * Another alias of zeroCode; every one of these constants holds the same value.
     */
    public static final int marker = zeroCode;
    public static final int q = zeroCode;
    /**
     * Also equal to zeroCode.
     */
    public static final int defaultValue = zeroCode;
    /**
     * The last job started by startTrackedJob with trackAsPending set; the next tracked start
     * cancels it first, so at most one tracked job runs at a time.
     */
    public Job pendingJob;
    /**
     * Null until onCreate fills it from AppComponents; onCreate also hands it to the StateWatcher,
     * whose delegate onResume casts back to FeatureGate.
     */
    public FeatureGate sharedComponent;
    /**
     * Holds the changelog flag and the staged file; onResume compares the staged file's uri
     * against the uri it is asked to play.
     */
    public RewardPreferences prefsHelper;
    public CompressionTask sharingCoordinator;
    public AnalyticsLogger analytics;
    /**
     * The keys of its progress map are the uris onResume treats as belonging to the recorder page
     * instead of the file list.
     */
    public UriProgressRegistry exportDestinations;
    public StorageAccessManager storageHelper;
    /**
     * Its activityRef points at this activity only between onStart and onStop.
     */
    public ServiceStatus activityHolder;
    /**
     * Supplies the saved recordings folder that gates recording and the folder picker; it also
     * carries the preference listener registration.
     */
    public AppSettings recordingTarget;
    /**
     * Created in onCreate, and its checkChanges runs on every resume.
     */
    public StateWatcher launchHelper;
    /**
     * Built in onCreate over the saved-state bundle, started right away, and released in
     * onDestroy.
     */
    public EventSender lifecycleManager;
    public final ViewModelLazy playerViewModel;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy fileViewModel;
    public final SnackbarHostState scopeHolder;
    /**
     * Registered in onCreate for two local broadcast actions and unregistered in onDestroy, so it
     * only receives broadcasts while the activity exists.
     */
    public final ConnectionReceiver broadcastReceiver;

    public EasyVoiceRecorderActivity() {
        super();
        // None of the three view models is built here; ViewModelLazy creates each one on its first
        // getValue call, using the class key, the two provider lambdas and the numbered factory.
        this.playerViewModel = new ViewModelLazy(
                ReflectionRegistry.forClass(PlayerViewModel.class),
                new ViewModelProviderLambda(this, 0),
                new ViewModelFactory(9),
                new ViewModelProviderLambda(this, 1)
        );
        this.mainViewModel = new ViewModelLazy(
                ReflectionRegistry.forClass(RecorderViewModel2.class),
                new ViewModelProviderLambda(this, 2),
                new ViewModelFactory(10),
                new ViewModelProviderLambda(this, 3)
        );
        this.fileViewModel = new ViewModelLazy(
                ReflectionRegistry.forClass(FileListViewModel.class),
                new ViewModelProviderLambda(this, 4),
                new ViewModelFactory(11),
                new ViewModelProviderLambda(this, 5)
        );
        this.scopeHolder = new SnackbarHostState();
        this.broadcastReceiver = new ConnectionReceiver(2, this);
    }

    /**
     * Returns a recording location only when the main view model's current UI event is an
     * IdleState whose idleState is a UiEventKind with a non-blank location; every other shape
     * yields null.
     */
    public final String getRecordingLocation() {
        // Any other event type, or a null value, fails the instanceof test below and ends with
        // null.
        final UiEvent value = (UiEvent) ((RecorderViewModel2) this.mainViewModel.getValue()).errorMessage.getValue();
        IdleStatus c = null;
        IdleState m;
        if (value instanceof IdleState) {
            m = (IdleState) value;
        } else {
            m = null;
        }

        if (m != null) {
            c = m.idleState;
        }

        UiEventKind k;
        if (c instanceof UiEventKind) {
            k = (UiEventKind) c;
        } else {
            k = null;
        }

        if (k != null) {
            final String b = k.location;
            // A blank location counts as none. For example, "  " returns null, while "/music" is
            // returned as it is.
            if (b == null || StringContainsUtils.isBlank(b)) {
                return null;
            }

            return b;
        }

        return null;
    }

    public final PlayerViewModel getPlayerViewModel() {
        return ((PlayerViewModel) this.playerViewModel.getValue());
    }

    /**
     * Starts the system folder picker with request code 2. onActivityResult routes that code to a
     * HandleRecordIntent coroutine.
     */
    public final void launchFolderPicker() {
        final AnalyticsLogger analyticsLocal = this.analytics == null ? null : this.analytics;
        final AppSettings fs = this.recordingTarget == null ? null : this.recordingTarget;
        final Uri recordingsUri = StorageAccessManager.RECORDINGS_URI;

        try {
            final Intent intent = FolderPickerIntents.buildFolderIntent(fs);
            this.startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            Logger2.logThrowable(e);
            if (!fs.hasSavedRecordingsFolder()) {
                analyticsLocal.setUserProperty(AnalyticsEvents.FOLDER_PICKER_ERROR, "activity-not-found");
            }

            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Launches a CardEmitter coroutine in the activity's lifecycle scope. Only calls with
     * trackAsPending set take part in cancellation. For example, tracked A and then tracked B
     * cancels A and stores B. An untracked C after that leaves B running and still stored.
     */
    public final void startTrackedJob(
            final String argValue,
            final String methodName,
            final Function1 function1,
            final int zeroCode,
            boolean trackAsPending
    ) {
        // The earlier tracked job is cancelled before the new one launches, so the two never
        // overlap.
        if (trackAsPending) {
            final Job previous = this.pendingJob;
            if (previous != null) {
                previous.cancel(null);
            }
        }

        final Job job = Logger2.launchCoroutine(EncoderFactory.lifecycleScopeOf(this), null, 0, new CardEmitter(
                this,
                argValue,
                methodName,
                zeroCode,
                function1,
                null
        ), 3);
        // Untracked jobs are never stored, so a later tracked call cannot cancel them.
        if (trackAsPending) {
            this.pendingJob = job;
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Code 1 is the import request and code 2 is the folder picker from launchFolderPicker;
        // all other codes are ignored after super has seen them.
        if (requestCode != 1) {
            if (requestCode != 2) {
                return;
            }
            // The folder result is handled in a lifecycle-scoped coroutine, which ends if the
            // activity is destroyed.
            Logger2.launchCoroutine(EncoderFactory.lifecycleScopeOf(this),
                null,
                0,
                new HandleRecordIntent(this, resultCode, resultIntent, null, 0),
                3);
            return;
        }

        // Import results are passed on together with the result code, so a cancelled pick (non-OK
        // code) reaches the handler too.
        RecorderUtils5.handleImportResult(this, resultCode, resultIntent);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenTheme31(this) : new ViewProvider(19, this)).applySplashTheme();
        WindowHelper.install(this);
        super.onCreate(bundle);
        // Each of these fields stays null until this point; every later callback expects onCreate
        // to have filled them.
        this.sharedComponent = AppComponents.from(this).featureGate;
        this.prefsHelper     = AppComponents.from(this).storageSettings;
        this.sharingCoordinator = AppComponents.from(this).playbackSource;
        this.analytics      = AppComponents.from(this).analyticsLogger;
        this.exportDestinations = AppComponents.from(this).uriProgressRegistry;
        this.activityHolder = AppComponents.from(this).serviceStatus;
        final FileTransferController fileTransfer = AppComponents.from(this).fileTransferController;
        this.storageHelper  = AppComponents.from(this).storageAccessManager;
        this.recordingTarget = AppComponents.from(this).appSettings;
        this.launchHelper   = new StateWatcher(this, this.sharedComponent == null ? null : this.sharedComponent);
        final AppSettings gate = this.recordingTarget == null ? null : this.recordingTarget;
        // Paired with unregisterPreferenceListener in onDestroy.
        gate.registerPreferenceListener(this);
        this.lifecycleManager = new EventSender(this, new SavedStateBridge(bundle, this));
        final EventSender manager = this.lifecycleManager;
        manager.start();

        // Picks the first page: 0 for the recording-page action and 1 for the playback-page
        // action. When neither matches, mode keeps IntHolder's initial value.
        final IntHolder mode = new IntHolder();
        if (this.getIntent().getAction() != null) {
            if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToRecordingPageAction(this))) {
                mode.value = 0;
                // Clearing the action stops onResume and later recreations from acting on the same
                // launch again.
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToPlaybackPageAction(this))) {
                mode.value = 1;
                this.getIntent().setAction(null);
            }
        }

        // The chosen mode goes into the Compose content, so the starting page is decided before
        // the first frame.
        final StartupContent yc = new StartupContent(this, mode, 0);
        ComposeHost.setContent(this, new f71(1844539201, yc, true));
        FileListDialogHost.attach(this, (FileListViewModel) this.fileViewModel.getValue());
        ShareResultCollector.follow(this);
        // Other parts of the app can ask this activity to relaunch or forward a pending intent
        // through these two local broadcasts.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_RELAUNCH_MAIN_ACTIVITY");
        filter.addAction("BROADCAST_MAIN_ACTIVITY_FORWARD_TO_PENDING_INTENT");

        LocalBroadcastManager.getInstance(this).registerReceiver(this.broadcastReceiver, filter);

        // Installs younger than a day skip the changelog; older ones see it once.
        boolean recentInstall = false;
        // If the package lookup fails, recentInstall stays false and the install is treated as an
        // older one.
        try {
            final long oneDay = Duration2.toMillis(DurationMath.of(1, DurationUnit.DAYS));
            final long firstInstallTime = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).firstInstallTime;
            // Example: installed 5 hours ago means the difference is below one day's millis, so
            // the flag is set silently. Installed 3 days ago with the flag unset means the flag is
            // set and the changelog is shown.
            recentInstall = System.currentTimeMillis() - firstInstallTime < oneDay;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logThrowable(e);
        }

        final RewardPreferences storageSettings = this.prefsHelper;
        // The flag key is the resource prefix followed by "3.0.0", so each such suffix gets its
        // own once-only flag.
        final String changelogKey = storageSettings.context.getString(R.string.has_shown_changelog_update_prefix_key) + "3.0.0";
        if (recentInstall) {
            final SharedPreferences.Editor editor = storageSettings.prefs.edit();
            editor.putBoolean(changelogKey, true);
            editor.apply();
        } else if (!storageSettings.prefs.getBoolean(changelogKey, false)) {
            final SharedPreferences.Editor editor = storageSettings.prefs.edit();
            editor.putBoolean(changelogKey, true);
            editor.apply();
            IntentHelper.showChangelog(this.getSupportFragmentManager());
        }

        // A null bundle means a fresh start and not a recreation, so the permission state is
        // reported once per fresh launch instead of on every rotation.
        if (bundle == null) {
            final String permission = "android.permission.RECORD_AUDIO";
            final AnalyticsLogger analytics = this.analytics;
            final AnalyticsLogger analyticsLocal = analytics == null ? null : analytics;
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value is reported as
            // "denied".
            final String permissionState = ColorUtils.checkPermissionCompat(this, permission) == 0 ? "granted" : "denied";
            analyticsLocal.setUserProperty(AnalyticsEvents.RECORD_AUDIO_PERMISSION, permissionState);
        }

        LayoutCoordinatesUtils.applyWindowInsets(this);

        final AnalyticsLogger analytics2 = this.analytics;
        // Three strings are built at runtime and passed to PlayerUtils.isPresent below.
        final String firstValue = new String(StatementUtil.toBytes(Logger2.cycleCharacters(9, "YHR1bmlhU2VlYmVubG9ncixlRGxtag5vcGt1LW=wY39mZn4=bWR3c2du", 0)), CharsetHolder.charset);
        final String secondValue = new String(StatementUtil.toBytes(Logger2.cycleCharacters(7, "YwdWc1R2bh4mZ19HbuV2YtVGUlliLntGcu5namx3", 0)), CharsetHolder.charset);
        final String thirdValue = new String(StatementUtil.toBytes(Logger2.cycleCharacters(7, "Y1xmbhR2YrVCbl9iQl5Gct5XcXtmLpB3Ym5nbwRWchdn", 0)), CharsetHolder.charset);

        try {
            final long queryMediaFlags = PlayerUtils.queryMediaFlags(this);
            // The analytics event and the long toast fire only when the difference from
            // queryMediaFlags is at least 86400 and at least one of the three strings is reported
            // present.
            if (System.currentTimeMillis() - queryMediaFlags >= 86400L
                    && (PlayerUtils.isPresent(firstValue) || PlayerUtils.isPresent(secondValue) || PlayerUtils.isPresent(thirdValue))) {
                analytics2.logEventWithLabel(AnalyticsEvents.CHECK_EVENT, AnalyticsEvents.CHECK_RESULT);
                final byte[] encoded = StatementUtil.toBytes(Logger2.cycleCharacters(9, "VW9pbWdjd09ydW5uamFuZGFzbWUSIGgsdGFgTGVgdG9sdk9yd2FhIGlmIGFsZHhOIGhybCNpREllZCBvczVzISBmdyohIC4pcXBgcGJgdmJ3V3l3UC9jYGluYGBtZXhWZWxhISJpbmxlbGBuc2VrYmF0ayljZXQubWBjdnNgIy52ZGJlcGBnZVVlIm9yLXJkZHVmZgJlISVkZW=zYHIubm1=a2dga3lv", 0));
                final String decodedMessage = new String(encoded, CharsetHolder.charset);
                Logger2.logDebug(decodedMessage);
                Toast.makeText(this, decodedMessage, Toast.LENGTH_LONG).show();
            }
        } catch (final Exception throwable) {
            Logger2.logThrowable(throwable);
        }

        // Playback widgets are told to reload their player_list data. The call is skipped when
        // there are no widget ids, and any exception is logged and ignored.
        try {
            final AppWidgetManager instance = AppWidgetManager.getInstance(this);
            final int[] array = instance.getAppWidgetIds(new ComponentName(this, RecorderWidgetProviderPlayback.class));
            if (array != null && array.length != 0) {
                instance.notifyAppWidgetViewDataChanged(array, R.id.player_list);
            }
        } catch (final Exception throwable2) {
            Logger2.logThrowable(throwable2);
        }

        // Collects flows for the file transfer controller taken from AppComponents above, in the
        // lifecycle scope, so collection stops with the activity.
        Logger2.launchCoroutine(EncoderFactory.lifecycleScopeOf(this),
                null,
                0,
                new ActivityFlowCollector(this, fileTransfer, null),
                3);
    }

    @Override
    public final void onDestroy() {
        // Undoes the three registrations made in onCreate: the preference listener, the
        // EventSender, and the local broadcast receiver.
        final AppSettings recordingTarget = this.recordingTarget;
        (recordingTarget != null ? recordingTarget : null).unregisterPreferenceListener(this);
        final EventSender lifecycleManager = this.lifecycleManager;
        (lifecycleManager != null ? lifecycleManager : null).release();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // The new intent is stored first, so the action checks in onResume, which follows
        // onNewIntent, read this intent and not the one that created the activity.
        this.setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(
        final int requestCode,
        final String[] permissions,
        final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final AnalyticsLogger analytics = this.analytics;

        String permissionState;
        // Every permission in the result is logged, but only RECORD_AUDIO updates the analytics
        // property. A grant value of 0 is reported as "granted".
        for (int length = permissions.length, i = 0; i < length; ++i) {
            Logger2.logDebug("onRequestPermissionsResult: requestCode: " + requestCode + ", permission: " + permissions[i] + " : " + ((grantResults[i] == 0) ? "granted" : "denied"));

            if (DurationMath.safeEquals(permissions[i], "android.permission.RECORD_AUDIO")) {
                final String property = AnalyticsEvents.RECORD_AUDIO_PERMISSION;
                if (grantResults[i] == 0) {
                    permissionState = "granted";
                } else {
                    permissionState = "denied";
                }

                analytics.setUserProperty(property, permissionState);
            }
        }

        // The folder and location are read before the request code is checked, so an unknown code
        // still reads them before it returns.
        final AppSettings prefs = this.recordingTarget;
        final Uri savedRecordingsFolder = prefs.getSavedRecordingsFolder();
        final String recordingLocation = this.getRecordingLocation();

        // Codes 1 and 2 share one path and code 3 has its own; any other code returns here.
        if (requestCode != 1 && requestCode != 2) {
            if (requestCode != 3) {
                return;
            }

            // With the needed permissions in place, recording starts at the location from
            // getRecordingLocation, which may be null.
            if (ServiceChecker.canRecord(this, savedRecordingsFolder)) {
                final RecorderService instance = RecorderService.instance;
                DurationMath.startRecordingAt(this, recordingLocation);
            } else {
                Logger2.logDebug("We don't have necessary permissions to record to " + savedRecordingsFolder);
                // For code 3 the follow-up is a ReportRunnable carrying the folder. It is posted
                // to the main looper, so it runs after this callback returns and not inside it.
                final Runnable p = new ReportRunnable(
                    7, this, savedRecordingsFolder
                );
                final Handler handler =
                        new Handler(Looper.getMainLooper());
                final Runnable qh = new ViewPostRunnable(9, p);
                handler.post(qh);
            }
        } else {
            if (ServiceChecker.canRecord(this, savedRecordingsFolder)) {
                final RecorderService instance = RecorderService.instance;
                DurationMath.startRecordingAt(this, recordingLocation);
            } else {
                Logger2.logDebug("We don't have necessary permissions to record to " + savedRecordingsFolder);
                // For codes 1 and 2 the follow-up gets the original request code, and it too is
                // posted so it runs after this callback finishes.
                final Runnable s = new PermissionRetryRunnable(
                    requestCode, 1, this
                );
                final Handler handler2 =
                        new Handler(Looper.getMainLooper());
                final Runnable qh2 = new ViewPostRunnable(9, s);
                handler2.post(qh2);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hardware volume keys then change the media stream while this screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.invalidateOptionsMenu();

        if (this.getIntent() != null && this.getIntent().getAction() != null) {
            // Retry-upload launch: the Listen page is shown and the failed uris are passed to a
            // SwitchLambda. This check is not part of the else-if chain below, and this branch
            // does not clear the action itself.
            if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD")) {
                this.getPlayerViewModel().setMode(RecordingMode.Listen);
                // The failed uploads are taken off the failures and queued again.
                final FileListViewModel files = (FileListViewModel) this.fileViewModel.getValue();
                new SwitchLambda(20, files, files.cloudSync.failedUris()).invoke(this);
                RecorderUtils2.markHandled(this);
            }

            // Two play actions share this path. The notification variant carries a parcelable Uri,
            // and the shortcut variant carries a uri string. Each extra is removed after it is
            // read.
            if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToPlaybackAndPlayAction(this))
                    || DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_PLAY_FILE_FROM_SHORTCUT")) {
                Uri uri;
                if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToPlaybackAndPlayAction(this))) {
                    final Intent intent1 = this.getIntent();
                    intent1.setAction(null);
                    uri = (Uri) IntentHelper.getParcelableExtraCompat(intent1, "EXTRA_URI", Uri.class);
                    intent1.removeExtra("EXTRA_URI");
                } else {
                    final String stringExtra = this.getIntent().getStringExtra("EXTRA_URI_STRING");
                    uri = stringExtra != null ? Uri.parse(stringExtra) : null;
                    this.getIntent().setAction(null);
                    this.getIntent().putExtra("EXTRA_URI_STRING", (String) null);
                }
                if (uri != null) {
                    final RewardPreferences settings = this.prefsHelper;
                    final StagedFile lastRecording = (settings == null ? null : settings).getStagedFile();
                    final UriProgressRegistry registry = this.exportDestinations;
                    final Set set = (registry == null ? null : registry).getProgressMap().keySet();
                    // The uri opens on the recorder page only when a staged file exists and the
                    // uri is either that file's uri or a key in the progress map. With no staged
                    // file, even a uri in the map goes to Listen.
                    if (lastRecording != null && (uri.equals(lastRecording.getUri()) || set.contains(uri))) {
                        this.getPlayerViewModel().setMode(RecordingMode.Recorder);
                    } else {
                        this.getPlayerViewModel().setMode(RecordingMode.Listen);
                        final FileListViewModel value = (FileListViewModel) this.fileViewModel.getValue();
                        // Any other uri switches to Listen and is handed to the file list view
                        // model in its own scope, with offset 0 and the flag false.
                        Logger2.launchCoroutine(CoroutineScopes.viewModelScopeOf(value), null, 0, new FileListTask(value, uri, 0L, false, null), 3);
                    }
                }
            }
            else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_RECORDING_INTERRUPTED")) {
                // A missing or unparseable cause falls back to InterruptionCause.Unexplained, so
                // the dialog always has a cause to show.
                final InterruptionCause cause = InterruptionCauseParser.parse(this.getIntent().getStringExtra("EXTRA_RECORDING_INTERRUPTION_CAUSE"));
                RecorderUtils4.showCauseDialog(this.getSupportFragmentManager(),
                        cause == null ? InterruptionCause.Unexplained : cause);
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_ON_RECORDING_SILENCE_DETECTED")) {
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final Intent intent = this.getIntent();
                // In the same way, an unknown silence cause becomes CauseType.UNKNOWN.
                final CauseType x = CauseParser.parse(intent.getStringExtra("EXTRA_RECORDING_SILENCE_CAUSE"));
                Object o = x;
                if (x == null) {
                    o = CauseType.UNKNOWN;
                }

                SilenceWarnings.showSilenceCauseDialog(supportFragmentManager, (CauseType) o);
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_EXTERNAL_STORAGE_PROVIDER_BLOCKED")) {
                AppUtilsKt.attachDebugTool(this.getSupportFragmentManager());
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_LAUNCH_SHARE_REQUEST")) {
                final Intent intent2 = this.getIntent();
                // Both extras must be present. A notification without them is only logged, and its
                // action is still cleared below.
                if (intent2.hasExtra("EXTRA_URIS_WITH_NAMES") && intent2.hasExtra("EXTRA_SHARE_REQUEST")) {
                    final VariantHolder xw = new VariantHolder(
                            26, IntentHelper.getUriList(intent2), (ShareRequest) IntentHelper.getParcelableExtraCompat(intent2, "EXTRA_SHARE_REQUEST", ShareRequest.class)
                    );
                    // The action and both extras are removed before the share is restored, so a
                    // later resume cannot repeat it.
                    intent2.setAction(null);
                    intent2.removeExtra("EXTRA_URIS_WITH_NAMES");
                    intent2.removeExtra("EXTRA_SHARE_REQUEST");
                    final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
                    final AppSettings fs = this.recordingTarget;
                    final AppSettings fs2 = fs == null ? null : fs;
                    final CompressionTask e = this.sharingCoordinator;
                    final CompressionTask playbackSource = e == null ? null : e;
                    ViewModelRestorer.restoreShareRequest(this, supportFragmentManager2, fs2, playbackSource, xw.getShareRequest().uris, xw.getItems(), xw.getShareRequest());
                } else {
                    Logger2.logDebug("Not processing intent " + this.getIntent() + " as the notification intent data belongs to an older version of the app.");
                }
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToRecordingPromptAction(this))) {
                final FragmentManager supportFragmentManager3 = this.getSupportFragmentManager();
                final AppSettings fs3 = this.recordingTarget;
                final AppSettings fs4 = fs3 == null ? null : fs3;
                // The permission request is given the saved recordings folder, whose access is
                // checked along with recording permission.
                ServiceChecker.requestRecordingPermissions(this, supportFragmentManager3, fs4.getSavedRecordingsFolder());
                this.getIntent().setAction(null);
            }
            else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getLaunchToRecordingAndStartAction(this))) {
                this.getPlayerViewModel().setMode(RecordingMode.Recorder);
                final AppSettings fs5 = this.recordingTarget;
                final Uri savedRecordingsFolder = (fs5 == null ? null : fs5).getSavedRecordingsFolder();
                // Recording starts as a foreground service only when permissions allow it;
                // otherwise the permission prompt is shown, and its result comes back through
                // onRequestPermissionsResult.
                if (ServiceChecker.canRecord(this, savedRecordingsFolder)) {
                    final Intent intent3 = new Intent(this, RecorderService.class);
                    final RecorderService instance = RecorderService.instance;
                    intent3.setAction(DurationMath.getStartAction(this));
                    Navigator.startForegroundServiceSafely(this, intent3);
                }
                else {
                    final FragmentManager supportFragmentManager4 = this.getSupportFragmentManager();
                    final AppSettings fs6 = this.recordingTarget;
                    final AppSettings fs7 = fs6 == null ? null : fs6;
                    ServiceChecker.requestRecordingPermissions(this, supportFragmentManager4, fs7.getSavedRecordingsFolder());
                }
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_LAUNCH_TO_RECORDING_PAGE_AND_STOP_RECORDING")) {
                this.getPlayerViewModel().setMode(RecordingMode.Recorder);
                final Intent intent4 = new Intent(this, RecorderService.class);
                final RecorderService instance2 = RecorderService.instance;
                // The stop action is sent with a plain startService call to the recorder service.
                intent4.setAction(DurationMath.getStopAction(this));

                    this.startService(intent4);
                this.getIntent().setAction(null);
            } else if (DurationMath.safeEquals(this.getIntent().getAction(), RecorderUtilsKt.getPackagePrefix(this) + "ACTION_LAUNCH_TO_LISTEN_PAGE_AND_PROMPT_PERMISSIONS_TO_SAVE_RECORDINGS")) {
                this.getPlayerViewModel().setMode(RecordingMode.Listen);
                // The folder picker's result comes back through onActivityResult with request code
                // 2.
                this.launchFolderPicker();
                this.getIntent().setAction(null);
            }
        }

        final StateWatcher launchHelper = this.launchHelper;
        (launchHelper != null ? launchHelper : null).checkChanges();
        final FeatureGate sharedComponent2 = (FeatureGate) launchHelper.delegate;
        // Billing setup is posted to the billing client on each resume until the initialized flag
        // becomes true.
        if (!((AtomicBoolean) sharedComponent2.billingState.initialized).get()) {
            final PurchaseSyncManager purchaseSync = PurchaseSyncManager.of(sharedComponent2);
            purchaseSync.billingClient.post(new DispatchLambda(13, purchaseSync));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        // A null key is ignored; Android passes null when the preferences are cleared.
        if (s == null) {
            return;
        }

        // Only these two keys rebuild the options menu, since menu items depend on them.
        if (s.equals(this.getString(R.string.auto_export_destinations_key))) {
            this.invalidateOptionsMenu();
        } else if (s.equals(this.getString(R.string.use_recently_deleted_key))) {
            this.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final ServiceStatus activityHolder = this.activityHolder;
        // A weak reference lets the holder see the activity without keeping it alive after
        // destruction.
        activityHolder.activityRef = new WeakReference<>(this);
    }

    @Override
    public final void onStop() {
        final ServiceStatus activityHolder = this.activityHolder;
        (activityHolder == null ? null : activityHolder).activityRef = null;
        super.onStop();
    }

    /** The intent action that opens this activity on the recording page (the widgets' launch button). */
    public static String getLaunchAction(final android.content.Context context) {
        // Delegates to RecorderUtilsKt, which builds the action string from the context.
        return RecorderUtilsKt.recordingPageAction(context);
    }

    /** The intent action that opens this activity on the playback page. */
    public static String playbackPageAction(final android.content.Context context) {
        // Delegates to RecorderUtilsKt, which builds the playback action from the context.
        return RecorderUtilsKt.playbackPageAction(context);
    }
}
