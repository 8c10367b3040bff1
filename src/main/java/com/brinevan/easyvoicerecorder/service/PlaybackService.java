/*
 * Runs audio playback of recordings as an Android service. Callers start it with startPlayback or
 * one of the action strings, and onStartCommand sends each action to the PlaybackManager built in
 * onCreate, which holds the media player, audio focus, proximity handling and the noisy-audio
 * receiver. A MediaSessionCompat made in onCreate passes transport controls through
 * MediaSessionCallback into that same manager, while in-process clients reach the service through
 * LocalBinder or the static instance. Wake locks follow a settings value and are rebuilt when it
 * changes, and onDestroy tears everything down in a fixed order before clearing instance.
 */
package com.brinevan.easyvoicerecorder.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevan.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import unnamed.AppSettings;
import unnamed.AudioFocusManager;
import unnamed.FileUtils;
import unnamed.FileUtils2;
import unnamed.GainControlModes;
import unnamed.IntentActions;
import unnamed.Logger2;
import unnamed.MediaPlayerWrapper;
import unnamed.NotificationFactory;
import unnamed.NotificationPresenter;
import unnamed.PackageUtils;
import unnamed.PendingIntentUtils;
import unnamed.PermissionHelper2;
import unnamed.PlaybackManager;
import unnamed.PlaybackManager.PlaybackHost;
import unnamed.PlaybackManager.PlaybackListener;
import unnamed.PlaybackManager.PlaybackState;
import unnamed.PlaybackManager.ProgressListener;
import unnamed.PlayerOperation;
import unnamed.ProximityController;
import unnamed.RestartOperation;
import unnamed.SeekOperation;
import unnamed.ServiceAccessor;
import unnamed.StopServiceRunnable;
import unnamed.StringUtils;
import unnamed.UriWithName;
import unnamed.VolumeOperation;
import unnamed.LegacySessionCallback;
import unnamed.SessionInternals;
import unnamed.SessionStates;

/**
 * Registered as a preference listener in onCreate so wake-lock level changes apply at once, and
 * passed to PlaybackManager as its host.
 */
public class PlaybackService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener, PlaybackHost {
    public static final String WAKE_LOCK_TAG = PlaybackService.class.getName();
    public final static String LOG_TAG = WAKE_LOCK_TAG;
    /**
     * Non-null only from the end of onCreate until onDestroy, so static helpers such as
     * updateMostRecentUri never see a half-built service.
     */
    public static PlaybackService instance;
    /**
     * Weak keys let a listener drop out of the set once nothing else refers to it, so the service
     * does not keep it alive.
     */
    public final Set<PlaybackListener> listeners = Collections.newSetFromMap(new WeakHashMap<PlaybackListener, Boolean>());
    /**
     * Main-looper handler that runs the delayed stopRunnable scheduled by onStartCommand.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5000 ms after every start command; each new command cancels the pending post first,
     * so the delay always counts from the latest command.
     */
    public final StopServiceRunnable stopRunnable = new StopServiceRunnable(this, 4);
    public final PlaybackService.LocalBinder binder = new PlaybackService.LocalBinder();

    /**
     * Template state with STATE_NONE and the stop, pause, play and seek actions; onCreate copies
     * its actions and other fields into the first STOPPED state it publishes.
     */
    @NonNull
    public final PlaybackStateCompat playbackState
            = SessionStates.newState(
            PlaybackStateCompat.STATE_NONE,
            0L,
            0L,
            0f,
            PlaybackStateCompat.ACTION_STOP
                    | PlaybackStateCompat.ACTION_PAUSE
                    | PlaybackStateCompat.ACTION_PLAY
                    | PlaybackStateCompat.ACTION_SEEK_TO,
            0,
            null,
            0L,
            new ArrayList<PlaybackStateCompat.CustomAction>(),
            -1L,
            null);
    /**
     * Built in onCreate; nearly every method dereferences it without a null check, so none of them
     * may run before onCreate.
     */
    public PlaybackManager player;
    @Nullable
    public IntentHandler intentHandler;
    public MediaSessionCompat mediaSession;
    public AppSettings appSettings;
    public PowerManager powerManager;
    /**
     * Null whenever no lock is held, because releaseWakeLock clears it after releasing.
     */
    @Nullable
    public PowerManager.WakeLock wakeLock;
    public NotificationPresenter notificationFactory;
    /**
     * Set only at the very end of onDestroy.
     */
    public boolean destroyed;

    public PlaybackService() {
    }

    /**
     * The URI and offset travel as intent extras and are read back in onStartCommand, which must
     * then call startForeground because the service is launched as a foreground service.
     */
    public static void startPlayback(@NonNull Context context, @NonNull Uri uri, float startPercentageOffset) {
        final Intent startPlaybackIntent = new Intent(context, PlaybackService.class);
        startPlaybackIntent.setAction(getStartPlaybackAction(context));
        startPlaybackIntent.putExtra("EXTRA_URI", uri);
        startPlaybackIntent.putExtra("EXTRA_START_PERCENTAGE_OFFSET", startPercentageOffset);
        Object obj = PermissionHelper2.lock;
        PermissionHelper2.serviceStarter.startForegroundService(context, startPlaybackIntent);
    }

    /**
     * The map pairs an old URI with its replacement. For current URI A and map {A -> (B, name)},
     * lastUri becomes B and, if the player is active, playback restarts on B at the current speed,
     * keeping its playing or paused state. The method returns after the first matching key, and
     * does nothing with no instance or no current URI.
     */
    public static void updateMostRecentUri(Map<Uri, UriWithName> map) {
        PlaybackService service = instance;

        if (service != null) {
            PlaybackManager playbackManager = service.player;
            Uri currentUri = playbackManager.getCurrentUri();
            if (currentUri != null) {
                for (Map.Entry<Uri, UriWithName> entry : map.entrySet()) {
                    if (currentUri.equals(entry.getKey())) {
                        currentUri = entry.getValue().uri;
                        playbackManager.lastUri = currentUri;
                        if (playbackManager.isPlayerActive()) {
                            // Read before the restart is queued so RestartOperation can restore
                            // playing versus paused.
                            boolean isPlaying = playbackManager.getPlaybackState() == PlaybackState.PLAYING;
                            if (playbackManager.isPlayerActive()) {
                                MediaPlayerWrapper mediaPlayerWrapper = playbackManager.player;
                                float f = PlaybackManager.playbackSpeed;
                                RestartOperation restartOperation = new RestartOperation(playbackManager, currentUri, isPlaying);
                                mediaPlayerWrapper.runTask(new PlayerOperation(mediaPlayerWrapper, f, restartOperation));
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        }

    }

    @NonNull
    public static String getStartPlaybackAction(@NonNull Context context) {
        // The same builder makes every action name, so senders and onStartCommand agree only when
        // both go through these getters.
        return IntentActions.buildActionName(context, new StringBuilder(), "APP_START_PLAYBACK_ACTION");
    }

    @NonNull
    public static String getStopPlaybackAction(@NonNull Context context) {
        return IntentActions.buildActionName(context, new StringBuilder(), "STOP_PLAYBACK_ACTION");
    }

    @NonNull
    public static String getPausePlaybackAction(@NonNull Context context) {
        return IntentActions.buildActionName(context, new StringBuilder(), "PAUSE_PLAYBACK_ACTION");
    }

    @SuppressLint("WakelockTimeout")
    public final void acquireWakeLock() {
        // Skips creation while a lock is already held, so repeated calls never stack locks.
        if (wakeLock == null || !wakeLock.isHeld()) {
            int type;

            // Level 1 keeps the screen dim and level 2 keeps it bright, both waking the screen on
            // acquire and leaving it on briefly after release; any other value takes a CPU-only
            // partial lock.
            switch (GainControlModes.getWakeLockLevel(appSettings)) {
                case 1:
                    type = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE;
                    break;
                case 2:
                    type = PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE;
                    break;
                default:
                    type = PowerManager.PARTIAL_WAKE_LOCK;
                    break;
            }

            wakeLock = powerManager.newWakeLock(type, WAKE_LOCK_TAG);
            // Acquired with no timeout, so it stays held until releaseWakeLock.
            wakeLock.acquire();
        }
    }

    public final void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public final Uri getCurrentUri() {
        return player.getCurrentUri();
    }

    /**
     * The listener is wrapped with the static playback speed and queued on the player's task
     * runner; nothing happens when the player is inactive.
     */
    public final void runOnPlayer(ProgressListener listener) {
        PlaybackManager playbackManager = player;
        if (playbackManager.isPlayerActive()) {
            MediaPlayerWrapper mediaPlayerWrapper = playbackManager.player;
            float f = PlaybackManager.playbackSpeed;
            mediaPlayerWrapper.runTask(new PlayerOperation(mediaPlayerWrapper, f, listener));
        }
    }

    /**
     * Queued on the player like other operations, and ignored while the player is inactive.
     */
    public final void setVolume(float f) {
        PlaybackManager playbackManager = player;
        if (playbackManager.isPlayerActive()) {
            MediaPlayerWrapper mediaPlayerWrapper = playbackManager.player;
            mediaPlayerWrapper.runTask(new VolumeOperation(mediaPlayerWrapper, f));
        }
    }

    public final PlaybackState getPlaybackState() {
        return player.getPlaybackState();
    }

    /**
     * A new URI, or any URI while stopped, starts playback at the given offset. The same URI while
     * not stopped goes to player.stopPlayback() instead, so a repeated start request for the
     * current file does not restart it.
     */
    public final void playUri(Uri uri, float startPercentageOffset) {
        if (player.getPlaybackState() == PlaybackState.STOPPED || !uri.equals(player.getCurrentUri())) {
            this.player.play(uri, startPercentageOffset);
        } else {
            this.player.stopPlayback();
        }
    }

    /**
     * Releases the whole player rather than pausing it; the media session stop and several intent
     * actions end up here.
     */
    public final void stopPlayback() {
        player.release();
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Settings and the notification presenter come from the application's component, so the
        // application object must be a FreeGoogleApplication.
        appSettings = ((FreeGoogleApplication) (getApplication())).appComponent.appSettings;
        appSettings.registerPreferenceListener(this);
        notificationFactory = ((FreeGoogleApplication) (getApplication())).appComponent.notificationFactory;
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mediaSession = new MediaSessionCompat(this, LOG_TAG);

        // A null receiver means the session gets no media-button PendingIntent of its own.
        mediaSession.setMediaButtonReceiver(null);

        final ArrayList<PlaybackStateCompat.CustomAction> customActions = new ArrayList<>();

        // Custom actions are copied into a fresh list so the published state does not share the
        // template's list.
        if (playbackState.getCustomActions() != null) {
            customActions.addAll(playbackState.getCustomActions());
        }

        mediaSession.setPlaybackState(
                SessionStates.newState(PlaybackStateCompat.STATE_STOPPED,
                        0L,
                        playbackState.getBufferedPosition(),
                        0f,
                        playbackState.getActions(),
                        playbackState.getErrorCode(),
                        playbackState.getErrorMessage(),
                        SystemClock.elapsedRealtime(),
                        customActions,
                        playbackState.getActiveQueueItemId(),
                        playbackState.getExtras()));
        mediaSession.setCallback(new MediaSessionCallback(), null);
        mediaSession.setSessionActivity(PendingIntentUtils.activityPendingIntent(this, new Intent(this, EasyVoiceRecorderActivity.class).setAction(EasyVoiceRecorderActivity.playbackPageAction(this))));
        player = new PlaybackManager(this,
                appSettings,
                (AudioManager) getSystemService(AUDIO_SERVICE),
                powerManager,
                (SensorManager) getSystemService(SENSOR_SERVICE),
                mediaSession,
                this);
        // Set last, after the player exists, so static callers never reach a service without a
        // player.
        instance = this;
    }

    @Override
    public final void onDestroy() {
        // Listeners and receivers are detached before the player and session are released, so no
        // callback reaches a released object.
        releaseWakeLock();
        appSettings.unregisterPreferenceListener(this);
        player.release();
        player.context.unregisterReceiver(player.noisyReceiver);
        final AudioFocusManager audioFocusManager = player.audioFocusManager;
        audioFocusManager.appSettings.unregisterPreferenceListener(audioFocusManager);
        final ProximityController proximityController = player.proximityController;
        proximityController.appSettings.unregisterPreferenceListener(proximityController);
        mediaSession.setCallback(null, null);
        final SessionInternals impl = SessionInternals.of(mediaSession);
        impl.e = true;
        impl.f.kill();

        // Only on API 27, reflection empties the message queue of the handler in mCallback before
        // the session is released; any failure is logged and teardown goes on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            try {
                final Field callbackField = impl.a.getClass().getDeclaredField("mCallback");
                callbackField.setAccessible(true);
                final Handler callbackHandler = (Handler) callbackField.get(impl.a);

                if (callbackHandler != null) {
                    callbackHandler.removeCallbacksAndMessages(null);
                }
            } catch (final Exception ex) {
                Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", ex);
            }
        }

        impl.a.setCallback(null);
        impl.a.release();
        // Cleared before super.onDestroy so static helpers stop reaching this service.
        instance = null;
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the gain control mode alt key matters here. A held lock is rebuilt so the newly
        // read level applies, and with no lock held nothing is acquired.
        if (key.equals(getString(R.string.settings_gain_control_mode_alt_key))) {
            if (wakeLock != null && wakeLock.isHeld()) {
                releaseWakeLock();
                acquireWakeLock();
            }
        }
    }

    @Override
    public final int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent or action skips the dispatch, yet still reschedules the delayed stop
        // below.
        if (intent != null && intent.getAction() != null) {
            Logger2.info(StringUtils.newStringBuilder("Playback service launched with intent: ").append(intent.getAction()).toString());

            // Both the prefixed START_PLAYBACK_ACTION and the app start action post the foreground
            // notification before playback begins; only the app action reads the offset extra,
            // while the other starts at 0.
            if (intent.getAction().equals(PackageUtils.getActionPrefix(this) + "START_PLAYBACK_ACTION")
                    || intent.getAction().equals(getStartPlaybackAction(this))) {
                // A start intent without EXTRA_URI throws here, before any notification is shown.
                final Uri uri = Objects.requireNonNull((Uri) intent.getParcelableExtra("EXTRA_URI"));
                final String fileName = FileUtils.getFileName(this, uri);
                final NotificationFactory factory = notificationFactory.factory;
                startForeground(9, factory.createPlaybackNotification(mediaSession,
                        2131231062,
                        factory.context.getString(2131886776),
                        fileName,
                        false));

                if (intent.getAction().equals(getStartPlaybackAction(this))) {
                    final float startPercentageOffset = intent.getFloatExtra("EXTRA_START_PERCENTAGE_OFFSET", 0F);
                    playUri(uri, startPercentageOffset);
                } else {
                    playUri(uri, 0F);
                }
            } else if (intent.getAction().equals(PackageUtils.getActionPrefix(this) + "RESUME_PLAYBACK_ACTION")) {
                player.stopPlayback();
            } else if (intent.getAction().equals(getPausePlaybackAction(this))) {
                player.pauseOnBecomingNoisy();
            } else if (intent.getAction().equals(getStopPlaybackAction(this))) {
                stopPlayback();
            } else if (intent.getAction().equals(PackageUtils.getActionPrefix(this) + "STOP_PLAYBACK_AND_CLEAR_MOST_RECENT_URI_ACTION")) {
                stopPlayback();
                // Clearing lastUri after the stop stops later resume or restart logic from finding
                // the old file.
                player.lastUri = null;
            } else if (intent.getAction().equals(PackageUtils.getActionPrefix(this) + "STOP_PLAYBACK_AND_CLOSE_WIDGET_MODAL_PLAYER_ACTION")) {
                stopPlayback();
                // Tells the widget through a broadcast to close its modal player after the stop.
                FileUtils2.broadcast(this, "BROADCAST_WIDGET_CLOSE_MODAL_PLAYER");
            }
        }

        handler.removeCallbacks(stopRunnable);
        handler.postDelayed(stopRunnable, 5000);
        // START_NOT_STICKY keeps the system from recreating the service after a kill unless new
        // start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Logger2.debug("onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    public interface IntentHandler {
        /**
         * Returns true when it has consumed the intent, which stops default media button handling.
         */
        boolean handleIntent(@NonNull final Intent intent);
    }

    public final class MediaSessionCallback extends LegacySessionCallback {
        @Override
        public final boolean onMediaButtonEvent(Intent intent) {
            // Read once into a local so the null check and the call act on the same handler.
            final IntentHandler localIntentHandler = intentHandler;

            if (localIntentHandler != null && localIntentHandler.handleIntent(intent)) {
                return true;
            }
            return super.onMediaButtonEvent(intent);
        }

        @Override
        public final void c() {
            // Routes this session callback to the manager's noisy-audio pause path.
            player.pauseOnBecomingNoisy();
        }

        @Override
        public final void d() {
            // While stopped, playback restarts from the start of the current URI and does nothing
            // if there is none; in any other state the player's stopPlayback runs.
            if (player.getPlaybackState() == PlaybackState.STOPPED) {
                final Uri currentUri = player.getCurrentUri();
                if (currentUri != null) {
                    Logger2.debug("MediaSessionCallback.onPlay(): Starting playback of " + currentUri);
                    player.play(currentUri, 0F);
                }
            } else {
                player.stopPlayback();
            }
        }

        @Override
        public final void e(long j) {
            PlaybackManager playbackManager = player;
            // The long position is narrowed to int for SeekOperation, and the seek is dropped when
            // the player is inactive.
            int i = (int) j;
            if (playbackManager.isPlayerActive()) {
                MediaPlayerWrapper mediaPlayerWrapper = playbackManager.player;
                mediaPlayerWrapper.runTask(new SeekOperation(mediaPlayerWrapper, i));
            }
        }

        @Override
        public final void f() {
            // Calls the outer stopPlayback, which releases the player.
            stopPlayback();
        }
    }

    /**
     * Returned from onBind so in-process clients can cast it and reach the service object
     * directly.
     */
    public final class LocalBinder extends Binder implements ServiceAccessor {
        @Override
        public final Service getService() {
            return PlaybackService.this;
        }
    }
}
