package com.brinevan.easyvoicerecorder.service.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AdStateHolder;
import unnamed.AppDispatchers;
import unnamed.AppGraph;
import unnamed.ArrayHelpers;
import unnamed.AsyncFetcher;
import unnamed.AudioRecorder;
import unnamed.BitmapSource;
import unnamed.Builder;
import unnamed.CacheBuilder;
import unnamed.ChannelFactory;
import unnamed.Checks;
import unnamed.CommandComponent;
import unnamed.ComposeUiUtilsKt;
import unnamed.Constants;
import unnamed.ContextUtils;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineUtils;
import unnamed.DefaultNotification;
import unnamed.DeviceIdListener;
import unnamed.Duration2;
import unnamed.EmptyValue;
import unnamed.EventRunnable;
import unnamed.ExoPlaybackProvider;
import unnamed.HandlerThreadHolder;
import unnamed.ItemsHost;
import unnamed.ListUtils;
import unnamed.ListenerImpl;
import unnamed.ModuleRegistry;
import unnamed.NotificationComponent;
import unnamed.NotificationHelper;
import unnamed.ObservableUtils;
import unnamed.Options;
import unnamed.PlaybackAnalyticsListener;
import unnamed.PlaybackCommands;
import unnamed.PlaybackSession;
import unnamed.PlaybackState;
import unnamed.PlaybackThread;
import unnamed.PlayerBuilder;
import unnamed.PlayerCommandSet;
import unnamed.PlayerDefaults;
import unnamed.PlayerInstance;
import unnamed.PlayerSessionCallback;
import unnamed.PlayerStateRepository;
import unnamed.ReadyFlag;
import unnamed.RecorderListener;
import unnamed.RecorderUtilsKt;
import unnamed.ReleaseCallback;
import unnamed.ReleaseHelper;
import unnamed.ReleaseMessage;
import unnamed.ReleaseTask;
import unnamed.ServiceComponent;
import unnamed.ServiceController;
import unnamed.SessionBuilder;
import unnamed.SessionCallbackHandler;
import unnamed.SessionRunnable;
import unnamed.SessionStateHolder;
import unnamed.Settings;
import unnamed.SourceFactory;
import unnamed.StatusComponent;
import unnamed.SyntheticMarker;
import unnamed.WakeLockComponent;

/**
 * The playback service builds the player, the state repository, the session and its components in
 * onCreate, and tears them down in onDestroy. Subclasses change its behaviour only through the
 * overridable hooks, which onCreate calls.
 */
public class ExoPlayerPlaybackService extends MediaSessionService {
    public final CoroutineContextHolder serviceScope;
    public final String playerSessionId;
    public final boolean showNotification;
    public final int serviceType;
    public final int notificationId;
    public ArrayList mediaComponents;
    public AudioRecorder player;
    public PlayerStateRepository mediaSessionManager;
    public PlaybackSession mediaSession;

    public ExoPlayerPlaybackService() {
        // The scope runs on the background dispatcher and is cancelled in onDestroy, after
        // components are released.
        this.serviceScope = CoroutineUtils.createScope(ContextUtils.combine(AppDispatchers.INSTANCE.background, ItemsHost.createEmptyHolder()));
        playerSessionId = "PLAYER_SESSION_ID";
        showNotification = true;
        serviceType = 3;
        notificationId = 1001;
    }

    public List createCustomLayout(PlaybackCommands commands, PlayerSessionCallback layoutFirst, PlayerSessionCallback layoutSecond) {
        return EmptyValue.EMPTY_LIST;
    }

    public RecorderListener createSessionCallback() {
        // The flag is set under its own lock before the listener can see it.
        ReadyFlag readyFlag = new ReadyFlag();
        synchronized (readyFlag) {
            readyFlag.enabled = true;
        }
        return new ListenerImpl(this, readyFlag);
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
        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching existing
        // PendingIntent. The action set here keeps it distinct from an intent for the same
        // activity with no action.
        return PendingIntent.getActivity(this, 0, startApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Builder builder = new Builder(this);

        builder.notificationIdProvider = new DefaultNotification(this.getNotificationId());
        // The notification id must be set before built is flipped, because a built builder fails
        // this check.
        Checks.checkState(!builder.built);

        Options backgroundOptions = new Options(builder);
        builder.built = true;
        SessionRunnable setProviderTask = new SessionRunnable(20, this, backgroundOptions);
        ObservableUtils.runOnHandler(this.c, setProviderTask);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        AdStateHolder skipBy = AdStateHolder.SkipBy5;
        // Back and forward both use the SkipBy5 duration, so the two seek increments are always
        // equal. A zero or negative duration fails checkArgument.
        long seekBackMs = Duration2.toMillis(ComposeUiUtilsKt.getSkipDuration(skipBy));
        Checks.checkArgument(seekBackMs > 0);

        Checks.checkState(!playerBuilder.built);

        playerBuilder.seekBackIncrementMs = seekBackMs;
        long seekForwardMs = Duration2.toMillis(ComposeUiUtilsKt.getSkipDuration(skipBy));
        Checks.checkArgument(seekForwardMs > 0);

        Checks.checkState(!playerBuilder.built);

        playerBuilder.seekForwardIncrementMs = seekForwardMs;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.wakeMode = 1;
        playerBuilder.stayAwake = true;
        Checks.checkState(!playerBuilder.built);

        playerBuilder.handleNoisyAudio = true;
        ExoPlaybackProvider recordingSourceProvider = new ExoPlaybackProvider(this);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.renderersSupplier = new SourceFactory(2, recordingSourceProvider);
        RecorderListener sessionCallback = this.createSessionCallback();
        Checks.checkState(!playerBuilder.built);

        playerBuilder.sourceFactorySupplier = new SourceFactory(1, sessionCallback);
        Checks.checkState(!playerBuilder.built);

        // After this point the builder is frozen, so every player setting has to come before it.
        playerBuilder.built = true;
        AudioRecorder exoPlayer = new AudioRecorder(playerBuilder);
        PlaybackAnalyticsListener analyticsLogger = new PlaybackAnalyticsListener();
        exoPlayer.listeners.add(analyticsLogger);
        this.player = exoPlayer;
        // The repository listens to the player. onDestroy removes that listener before the player
        // is released.
        PlayerStateRepository mediaSessionManager = new PlayerStateRepository(this.serviceScope, null, null, PlayerDefaults.DEFAULT);
        AudioRecorder exoPlayer2 = this.player;
        mediaSessionManager.attachPlayer(exoPlayer2 == null ? null : exoPlayer2);
        this.mediaSessionManager = mediaSessionManager;
        PlaybackCommands deps = new PlaybackCommands(this);
        // The first two callbacks are shared with the subclass's extra components.
        PlayerSessionCallback layoutFirst = new PlayerSessionCallback(deps, 0);
        PlayerSessionCallback layoutSecond = new PlayerSessionCallback(deps, 1);
        // The list order is the order of attach and release. filterNotNull drops the notification
        // slot when shouldShowNotification is false, and the subclass layout is appended after the
        // third callback.
        this.mediaComponents = ListUtils.plus(ArrayHelpers.filterNotNull(new ServiceComponent[]{
                layoutFirst,
                layoutSecond,
                new StatusComponent(deps),
                new WakeLockComponent(deps),
                new CommandComponent(deps),
                shouldShowNotification() ? new NotificationComponent(deps) : null,
                new PlayerSessionCallback(deps, 2)
        }), (Iterable) this.createCustomLayout(deps, layoutFirst, layoutSecond));

        AudioRecorder sessionPlayer;
        SessionBuilder sessionBuilder = new SessionBuilder(this, (sessionPlayer = this.player) == null ? null : sessionPlayer);
        String sessionId = this.getSessionId();
        // This throws at once if an override returns a null session id.
        sessionId.getClass();
        sessionBuilder.id = sessionId;
        Context serviceContext = getApplicationContext();
        ArrayList clearedComponents = this.mediaComponents;
        NotificationHelper helper = new NotificationHelper();
        helper.third = serviceContext;
        helper.first = clearedComponents;
        helper.second = AppGraph.from(serviceContext).playbackSettings;
        sessionBuilder.callback = helper;
        PendingIntent activity = this.getSessionActivity();

        // From API 31, the session activity must be an activity PendingIntent. Overrides of
        // getSessionActivity have to keep that.
        if (Build.VERSION.SDK_INT >= 31) {
            Checks.checkArgument(activity.isActivity());
        }

        sessionBuilder.sessionActivity = activity;
        Checks.checkState(!sessionBuilder.built);

        sessionBuilder.built = true;
        // Example: a setting of 4 gives the default loader a maxSize of 7 (4 * 2 - 1).
        int bitmapSize = (Integer) Settings.bitmapCacheSize.get();

        // A default loader is created only when none is set. Either way, it is then wrapped in a
        // cache sized by bitmapSize.
        if (sessionBuilder.bitmapLoader == null) {
            CacheBuilder bitmapLoader = new CacheBuilder(sessionBuilder.context);
            bitmapLoader.maxSize = bitmapSize * 2 - 1;
            sessionBuilder.bitmapLoader = new AsyncFetcher(bitmapLoader);
        }

        BitmapSource currentBitmapLoader = sessionBuilder.bitmapLoader;
        CacheBuilder cacheBuilder = new CacheBuilder(bitmapSize, 6, currentBitmapLoader);
        sessionBuilder.bitmapLoader = new SyntheticMarker(cacheBuilder);
        String component = sessionBuilder.id;
        PlayerInstance currentPlayer = sessionBuilder.player;
        PendingIntent sessionActivity = sessionBuilder.sessionActivity;
        SessionCallbackHandler callbackHandler = sessionBuilder.callback;
        PlayerCommandSet availableCommands = sessionBuilder.availableCommands;
        PlayerCommandSet mediaButtons = sessionBuilder.mediaButtons;
        PlayerCommandSet customLayout = sessionBuilder.customLayout;
        Bundle tokenExtras = sessionBuilder.tokenExtras;
        Bundle sessionExtras = sessionBuilder.sessionExtras;
        BitmapSource bitmapLoaderFinal = sessionBuilder.bitmapLoader;
        boolean setSeekBackIncrementSet = sessionBuilder.seekBackIncrementSet;
        boolean setSeekForwardIncrementSet = sessionBuilder.seekForwardIncrementSet;
        Context context = sessionBuilder.context;
        this.mediaSession = new PlaybackSession(context, component, currentPlayer, sessionActivity, availableCommands, mediaButtons, customLayout, callbackHandler, tokenExtras, sessionExtras, bitmapLoaderFinal, setSeekBackIncrementSet, setSeekForwardIncrementSet);
        Iterator componentIterator = this.mediaComponents.iterator();

        while (componentIterator.hasNext()) {
            Object element = componentIterator.next();
            ServiceComponent serviceComponent = (ServiceComponent) element;
            PlaybackSession session = this.mediaSession;
            if (session == null) {
                session = null;
            }

            serviceComponent.attach(session);
        }

        // The service type is set on the controller before the loop, so it applies to every
        // session handled there.
        int newServiceType = this.getServiceType();
        ServiceController controller = this.c(null);
        controller.foregroundServiceType = newServiceType;
        MediaSessionService sessionService = controller.service;
        ArrayList sessions = sessionService.d();

        for (int i = 0; i < sessions.size(); ++i) {
            sessionService.g((PlaybackSession) sessions.get(i), false);
        }
    }

    @Override
    public final PlaybackSession f() {
        PlaybackSession mediaSession = this.mediaSession;
        // This is null until onCreate has built the session.
        return mediaSession == null ? null : mediaSession;
    }

    @Override
    public final void onDestroy() {
        // Components are released in attach order, before the scope is cancelled and the session
        // is released.
        Iterator componentIterator = this.mediaComponents.iterator();

        while (componentIterator.hasNext()) {
            Object element = componentIterator.next();
            ServiceComponent serviceComponent = (ServiceComponent) element;
            serviceComponent.release();
        }

        CoroutineUtils.cancel(this.serviceScope, null);
        PlayerStateRepository mediaSessionManager = this.mediaSessionManager;
        if (mediaSessionManager == null) {
            mediaSessionManager = null;
        }

        // onDestroy expects onCreate to have finished. mediaComponents, mediaSessionManager,
        // mediaSession and player are used with no null guard, so an earlier failure throws here.
        PlayerInstance player = mediaSessionManager.player;
        if (player != null) {
            player.removeListener(mediaSessionManager);
        }

        PlaybackSession session = this.mediaSession;
        if (session == null) {
            session = null;
        }

        session.getClass();

        // The id is removed from the static registry under its lock, so a later session can reuse
        // the same id. Exceptions are swallowed so that player release below still runs.
        try {
            synchronized (PlaybackSession.lock) {
                PlaybackSession.sessions.remove(session.impl.sessionId);
            }

            session.impl.release();
        } catch (Exception ignored) {
        }

        AudioRecorder player2 = this.player;
        if (player2 == null) {
            player2 = null;
        }

        player2.getClass();
        StringBuilder releaseMessage = new StringBuilder("Release ");
        releaseMessage.append(Integer.toHexString(System.identityHashCode(player2))).append(" [AndroidXMedia3/1.11.1] [").append(ObservableUtils.deviceInfo).append("] [");
        String registeredModules;
        synchronized (ModuleRegistry.class) {
            registeredModules = ModuleRegistry.registeredModules;
        }

        ChannelFactory.logInfo("ExoPlayerImpl", releaseMessage.append(registeredModules).append("]").toString());
        player2.checkThread();
        player2.noisyReceiver.setEnabled(false);
        player2.wakeLockHelper.setActive(false);
        player2.wifiLockHelper.setActive(false);
        NotificationHelper deviceIdHolder;
        // The device-id listener exists only on API 34 and above. The context is held weakly, so
        // unregistering is skipped if it is gone.
        if ((deviceIdHolder = player2.deviceIdHolder) != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdHolder.first).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((DeviceIdListener) deviceIdHolder.second);
            }
        }

        ReleaseHelper releaseHelper = player2.releaseHelper;
        ((HandlerThreadHolder) releaseHelper.handlerHolder).handler.removeCallbacksAndMessages(null);
        ((AudioRecorder) releaseHelper.target).removeListener((ReleaseCallback) releaseHelper.callback);
        PlaybackThread playbackThread = player2.playbackThread;
        boolean threadReleased;
        // The release message is sent only if the thread is not already released and is still
        // alive. Otherwise the wait is skipped and counted as success.
        if (playbackThread.released || !playbackThread.looper.getThread().isAlive()) {
            threadReleased = true;
        } else {
            playbackThread.released = true;
            ReleaseMessage message = new ReleaseMessage(playbackThread.clock);
            playbackThread.handler.obtainMessage(7, message).sendToTarget();
            threadReleased = message.awaitDelivery(playbackThread.releaseTimeoutMs);
        }

        // If the thread did not confirm within releaseTimeoutMs, listeners get one more event
        // before they are released.
        if (!threadReleased) {
            player2.listeners.sendEvent(10, (EventRunnable) (new EventRunnable(27)));
        }

        player2.listeners.release();
        player2.updateHandler.handler.removeCallbacksAndMessages(null);
        player2.meter.removeEventListener(player2.analytics);

        PlaybackState currentState;
        // A stale state is refreshed before it is masked.
        if ((currentState = player2.playbackState).stale) {
            player2.playbackState = currentState.refreshed();
        }

        PlaybackState maskedState = AudioRecorder.withState(player2.playbackState, 1);
        player2.playbackState = maskedState;
        PlaybackState loadingState = maskedState.withLoadingPeriod(maskedState.periodId);
        player2.playbackState = loadingState;
        // The buffered position collapses to the current position, with nothing left buffered.
        loadingState.bufferedPosition = loadingState.position;
        player2.playbackState.totalBufferedDuration = 0L;
        SessionStateHolder analytics = player2.analytics;
        analytics.handler.getClass();
        analytics.handler.post(new ReleaseTask(13, analytics));
        player2.detachSurface();
        Surface surface;
        if ((surface = player2.ownedSurface) != null) {
            surface.release();
            player2.ownedSurface = null;
        }

        player2.cueGroup = Constants.EMPTY;
        player2.released = true;
        boolean periodFound = false;
        // For a non-empty timeline, the current period must exist in it, or the check throws. The
        // message is formatted even when the period is found.
        if (!player2.playbackState.timeline.isEmpty()) {
            currentState = player2.playbackState;
            if (currentState.timeline.getIndexOfPeriod(currentState.periodId.periodUid) != -1) {
                periodFound = true;
            }

            Locale locale = Locale.US;
            String format = "periodUid %s not found in timeline %s with size %d";
            Object[] args = new Object[]{player2.playbackState.periodId.periodUid, player2.playbackState.timeline.getClass().getName(), player2.playbackState.timeline.getPeriodCount()};
            String message = String.format(locale, format, args);
            Checks.checkStateWithMessage(message, periodFound);
        }

        // The superclass is torn down last, after all resources owned here are freed.
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        String sessionId = this.getSessionId();
        ItemsHost.logDebug("onTaskRemoved rootIntent=" + rootIntent + " sessionId=" + sessionId);
        h();
    }

    public String getSessionId() {
        return this.playerSessionId;
    }

    public int getServiceType() {
        return this.serviceType;
    }
}
