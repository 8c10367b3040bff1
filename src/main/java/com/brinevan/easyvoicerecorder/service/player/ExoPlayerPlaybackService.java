/*
 * Hosts a Media3 session around one ExoPlayer. onCreate builds the notification provider and a
 * player with equal back and forward skip increments. It then builds a state repository bound to
 * that player and a MediaSession with a callback over the component list, and attaches each
 * component to the session. The overridable hooks are all called during onCreate, so an override
 * must return valid values by then. onDestroy tears everything down in this order: components,
 * coroutine scope, repository listener, session, player.
 */
package com.brinevan.easyvoicerecorder.service.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.ArraysKt;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AdStateHolder;
import unnamed.AppGraph;
import unnamed.BitmapUtils;
import unnamed.Checks;
import unnamed.CommandComponent;
import unnamed.ComposeUiUtilsKt;
import unnamed.Duration2;
import kotlin.collections.CollectionsKt;
import unnamed.ExoPlaybackProvider;
import unnamed.ItemsHost;
import unnamed.ListUtils;
import unnamed.NotificationComponent;
import unnamed.NotificationHelper;
import unnamed.PlaybackAnalyticsListener;
import unnamed.PlaybackCommands;
import unnamed.PlayerDefaults;
import unnamed.PlayerSessionCallback;
import unnamed.PlayerStateRepository;
import unnamed.RecorderUtilsKt;
import unnamed.ServiceComponent;
import unnamed.SessionUriPlayer;
import unnamed.StatusComponent;
import unnamed.WakeLockComponent;
import unnamed.qd5;

public class ExoPlayerPlaybackService extends MediaSessionService {
    /**
     * Uses the default dispatcher with a SupervisorJob, so a failing child coroutine does not
     * cancel its siblings. It is shared with the repository and with widget-started playback, and
     * it is cancelled in onDestroy.
     */
    public final CoroutineScope serviceScope;
    public final String playerSessionId;
    public final boolean showNotification;
    public final int serviceType;
    public final int notificationId;
    /**
     * Assigned in onCreate and iterated in both onCreate and onDestroy. Every element is cast to
     * ServiceComponent there, so subclass additions must be ServiceComponents.
     */
    public List mediaComponents;
    public ExoPlayer player;
    public PlayerStateRepository mediaSessionManager;
    public MediaSession mediaSession;

    public ExoPlayerPlaybackService() {
        this.serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        playerSessionId = "PLAYER_SESSION_ID";
        showNotification = true;
        serviceType = 3;
        notificationId = 1001;
    }

    public List createCustomLayout(PlaybackCommands commands, PlayerSessionCallback layoutFirst, PlayerSessionCallback layoutSecond) {
        // The base adds no extra components. Any that a subclass returns are appended after the
        // built-in ones.
        return CollectionsKt.emptyList();
    }

    public MediaSource.Factory createSessionCallback() {
        DefaultExtractorsFactory readyFlag = new DefaultExtractorsFactory();
        // Constant-bitrate seeking lets the extractors estimate seek positions from bitrate in
        // files that have no seek index.
        readyFlag.setConstantBitrateSeekingEnabled(true);
        return new DefaultMediaSourceFactory(this, readyFlag);
    }

    public boolean shouldShowNotification() {
        return showNotification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public PendingIntent getSessionActivity() {
        Intent startApp = new Intent(this, EasyVoiceRecorderActivity.class);
        startApp.setAction(RecorderUtilsKt.getLaunchToPlaybackPageAction(this));
        startApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(this, 0, startApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        DefaultMediaNotificationProvider.Builder builder = new DefaultMediaNotificationProvider.Builder(this);

        // The id comes from the overridable hook: 1001 in the base, 1002 in the edit subclass.
        builder.setNotificationId(this.getNotificationId());
        DefaultMediaNotificationProvider backgroundOptions = builder.build();
        this.setMediaNotificationProvider(backgroundOptions);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        AdStateHolder skipBy = AdStateHolder.SkipBy5;
        long seekBackMs = Duration2.toMillis(ComposeUiUtilsKt.getSkipDuration(skipBy));
        // Rejects a zero or negative skip before it reaches the builder, which requires positive
        // increments.
        Checks.checkArgument(seekBackMs > 0);

        playerBuilder.setSeekBackIncrementMs(seekBackMs);
        // Derived from the same AdStateHolder.SkipBy5 value, so forward and back skips are always
        // equal.
        long seekForwardMs = Duration2.toMillis(ComposeUiUtilsKt.getSkipDuration(skipBy));
        Checks.checkArgument(seekForwardMs > 0);

        playerBuilder.setSeekForwardIncrementMs(seekForwardMs);
        // Holds a CPU wake lock while playing, so playback continues with the screen off.
        playerBuilder.setWakeMode(C.WAKE_MODE_LOCAL);

        // The player pauses itself when audio becomes noisy, such as when headphones are
        // unplugged.
        playerBuilder.setHandleAudioBecomingNoisy(true);
        ExoPlaybackProvider recordingSourceProvider = new ExoPlaybackProvider(this);
        playerBuilder.setRenderersFactory(recordingSourceProvider);
        // This is a virtual call, so a subclass override replaces the default extractor-based
        // factory here.
        MediaSource.Factory sessionCallback = this.createSessionCallback();

        playerBuilder.setMediaSourceFactory(sessionCallback);

        ExoPlayer exoPlayer = playerBuilder.build();
        PlaybackAnalyticsListener analyticsLogger = new PlaybackAnalyticsListener();
        exoPlayer.addAnalyticsListener(analyticsLogger);
        this.player = exoPlayer;
        // Shares serviceScope. onDestroy later removes this repository from the player's
        // listeners, so it must stay bound to this same player.
        PlayerStateRepository mediaSessionManager = new PlayerStateRepository(this.serviceScope, null, null, PlayerDefaults.DEFAULT);
        ExoPlayer exoPlayer2 = this.player;
        mediaSessionManager.attachPlayer(exoPlayer2 == null ? null : exoPlayer2);
        this.mediaSessionManager = mediaSessionManager;
        PlaybackCommands deps = new PlaybackCommands(this);
        // The first two callbacks are shared with the subclass's extra components.
        PlayerSessionCallback layoutFirst = new PlayerSessionCallback(deps, 0);
        PlayerSessionCallback layoutSecond = new PlayerSessionCallback(deps, 1);
        // The built-in components keep this order, and the subclass's components follow them.
        // Example: the base yields seven components, and the edit subclass yields six plus one
        // custom component.
        this.mediaComponents = ListUtils.plus(ArraysKt.filterNotNull(new ServiceComponent[]{
                layoutFirst,
                layoutSecond,
                new StatusComponent(deps),
                new WakeLockComponent(deps),
                new CommandComponent(deps),
                shouldShowNotification() ? new NotificationComponent(deps) : null,
                new PlayerSessionCallback(deps, 2)
        }), (Iterable) this.createCustomLayout(deps, layoutFirst, layoutSecond));

        ExoPlayer sessionPlayer;
        MediaSession.Builder sessionBuilder = new MediaSession.Builder(this, (sessionPlayer = this.player) == null ? null : sessionPlayer);
        String sessionId = this.getSessionId();
        // Throws NullPointerException if an overridden getSessionId returns null, before setId is
        // reached.
        sessionId.getClass();
        sessionBuilder.setId(sessionId);
        Context serviceContext = getApplicationContext();
        List clearedComponents = this.mediaComponents;
        // The session callback receives the application context, the complete component list and
        // the playback settings from AppGraph.
        NotificationHelper helper = new NotificationHelper(serviceContext, clearedComponents, AppGraph.from(serviceContext).playbackSettings);
        sessionBuilder.setCallback(helper);
        PendingIntent activity = this.getSessionActivity();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later the session activity must be an activity PendingIntent, and
            // the check fails fast otherwise.
            Checks.checkArgument(activity.isActivity());
        }

        sessionBuilder.setSessionActivity(activity);
        // The session loads artwork through a caching bitmap loader over the data source loader.
        sessionBuilder.setBitmapLoader(new CacheBitmapLoader(new DataSourceBitmapLoader(this)));
        this.mediaSession = sessionBuilder.build();
        // Attaching happens only after build, because each component receives the finished
        // session, in list order.
        Iterator componentIterator = this.mediaComponents.iterator();

        while (componentIterator.hasNext()) {
            Object element = componentIterator.next();
            ServiceComponent serviceComponent = (ServiceComponent) element;
            MediaSession session = this.mediaSession;
            if (session == null) {
                session = null;
            }

            serviceComponent.attach(session);
        }

        // The service type is set on the controller before the loop, so it applies to every
        // session handled there. (Media3's notification manager starts the service in the
        // foreground with its own media-playback type; it takes no type from the service.)
        int newServiceType = this.getServiceType();
        MediaSessionService sessionService = this;
        List sessions = sessionService.getSessions();

        // Refreshes the notification of every session the service tracks. Passing false means no
        // foreground start is required.
        for (int i = 0; i < sessions.size(); ++i) {
            sessionService.onUpdateNotification((MediaSession) sessions.get(i), false);
        }
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller receives the same single session, which stays null until onCreate has
        // run.
        MediaSession mediaSession = this.mediaSession;
        return mediaSession == null ? null : mediaSession;
    }

    @Override
    public final void onDestroy() {
        // Components are released first, while the session and player they were attached to still
        // exist.
        Iterator componentIterator = this.mediaComponents.iterator();

        while (componentIterator.hasNext()) {
            Object element = componentIterator.next();
            ServiceComponent serviceComponent = (ServiceComponent) element;
            serviceComponent.release();
        }

        // Cancels every coroutine launched in serviceScope, including playback started from
        // onStartCommand.
        CoroutineScopeKt.cancel(this.serviceScope, null);
        PlayerStateRepository mediaSessionManager = this.mediaSessionManager;
        if (mediaSessionManager == null) {
            mediaSessionManager = null;
        }

        androidx.media3.common.Player player = mediaSessionManager.player;
        if (player != null) {
            // Detaches the repository so the player no longer calls into it after teardown.
            player.removeListener(mediaSessionManager);
        }

        MediaSession session = this.mediaSession;
        if (session == null) {
            session = null;
        }

        // Throws NullPointerException if onCreate never built a session.
        session.getClass();

        // Any failure while releasing the session is swallowed, so the player release below still
        // runs.
        try {
            session.release();
        } catch (Exception ignored) {
        }

        ExoPlayer player2 = this.player;
        if (player2 == null) {
            player2 = null;
        }

        player2.getClass();
        player2.release();
        qd5.release(this);

        super.onDestroy();
    }

    /** The playback widget's tapped row (RecorderWidgetProviderPlayback's START_PLAYBACK_ACTION) plays its EXTRA_URI here. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a service restart, or any other action is passed straight to super
        // without starting playback.
        if (intent != null && (BitmapUtils.getActionPrefix(this) + "START_PLAYBACK_ACTION").equals(intent.getAction())) {
            SessionUriPlayer.play(this, serviceScope, intent.getParcelableExtra("EXTRA_URI"));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        String sessionId = this.getSessionId();
        // Logs the root intent and the session id before pausing and stopping.
        ItemsHost.logDebug("onTaskRemoved rootIntent=" + rootIntent + " sessionId=" + sessionId);
        pauseAllPlayersAndStopSelf();
    }

    public String getSessionId() {
        // The base value; the edit subclass overrides this method with its own id.
        return this.playerSessionId;
    }

    public int getServiceType() {
        // Base type 3. The edit subclass returns 2.
        return this.serviceType;
    }
}
