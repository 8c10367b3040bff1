package com.brinevan.easyvoicerecorder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;
import com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MediaPlaybackController;
import unnamed.MediaPlaybackControllerNames;
import unnamed.RecordingListWidgetFactory;

/** The playback widget: its list shows the recordings, a tapped one plays, each player button reaches a handler. */
@RunWith(AppStartRunner.class)
public class RecorderWidgetProviderPlaybackTest {
    private static final String PREFIX = "com.brinevan.easyvoicerecorder.widget.";

    /**
     * A placed playback widget: its list's adapter is the app's RemoteWidgetFileListService for this widget, which lists
     * the recordings; a tapped row sends the list's template with the row's fill-in, which starts the player session with it.
     */
    @Test
    public void aPlacedWidgetListsTheRecordingsAndATappedOnePlays() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        JobTestSupport.bindPlayerService(app); // the list's factory connects to the player session
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        JobTestSupport.writeWav(new File(folder, "One.wav"), 8000, 8000, 0);
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Two.wav"), 8000, 8000, 0));
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        widgets.setAlwaysRecreateViewsDuringUpdate(true); // apply into a host view, as the launcher does (reapply has none)
        int id = widgets.createWidget(RecorderWidgetProviderPlayback.class, com.coffeebeanventures.easyvoicerecorder.R.layout.widget_playback_3x3);
        android.widget.ListView list = widgets.getViewFor(id).findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.player_list);

        // As the launcher's RemoteViewsAdapter: the list's service intent, its rows through the service's binder.
        Intent adapter = ReflectionHelpers.getField(ReflectionHelpers.getField(list, "mRemoteAdapter"), "mIntent");
        assertEquals(RemoteWidgetFileListService.class.getName(), adapter.getComponent().getClassName());
        assertEquals(id, adapter.getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        RemoteWidgetFileListService service = Robolectric.buildService(RemoteWidgetFileListService.class, adapter).create().get();
        com.android.internal.widget.IRemoteViewsFactory rows = com.android.internal.widget.IRemoteViewsFactory.Stub.asInterface(service.onBind(adapter));
        rows.onDataSetChanged();
        assertEquals(2, rows.getCount());
        list.setAdapter(new android.widget.BaseAdapter() {
            public int getCount() { return 2; }
            public Object getItem(int i) { return i; }
            public long getItemId(int i) { return i; }
            public android.view.View getView(int i, android.view.View v, android.view.ViewGroup parent) {
                try {
                    return rows.getViewAt(i).apply(app, parent);
                } catch (android.os.RemoteException e) {
                    throw new AssertionError(e);
                }
            }
        });
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        int row = ((android.widget.TextView) list.getChildAt(0).findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.file_name))
                .getText().toString().equals("Two.wav") ? 0 : 1;
        while (shadowOf(app).getNextStartedService() != null) { } // what the app started before the tap
        // The launcher's tap on the row (the row, root_view, holds the fill-in; the list's item click, the template).
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService(); // the player session's start (next test)
        assertEquals(uri, started.getParcelableExtra("EXTRA_URI"));
    }

    /** A tapped row plays in the widget's player session: the modal player shows with pause, and its pause pauses it. */
    @Test
    @org.robolectric.annotation.Config(shadows = RecorderWidgetProviderLargeTest.PartialUpdates.class)
    public void aTappedRowPlaysAndTheModalPlayersPausePausesIt() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        ExoPlayerPlaybackService session = JobTestSupport.bindPlayerService(app);
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Walk.wav"), 8000, 8000 * 120, 3000));
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        android.view.View widget = widgets.getViewFor(widgets.createWidget(RecorderWidgetProviderPlayback.class, R.layout.widget_playback_3x3));
        Intent adapter = ReflectionHelpers.getField(ReflectionHelpers.getField(widget.findViewById(R.id.player_list), "mRemoteAdapter"), "mIntent");
        RecordingListWidgetFactory factory = (RecordingListWidgetFactory) Robolectric.buildService(RemoteWidgetFileListService.class, adapter)
                .create().get().onGetViewFactory(adapter);
        factory.onCreate();
        while (shadowOf(app).getNextStartedService() != null) { }

        new RecorderWidgetProviderPlayback().onReceive(app, new Intent(PREFIX + "ITEM_TAPPED_ACTION").putExtra("EXTRA_URI", uri));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ExoPlayerPlaybackService.class.getName(), started.getComponent().getClassName());
        session.onStartCommand(started, 0, 1);
        android.view.View playStop = widget.findViewById(R.id.button_play_stop);
        JobTestSupport.untilPlayed(() -> factory.player.state.getValue().isPlaying && uri.equals(factory.player.state.getValue().uri)
                && "Pause playback".equals(String.valueOf(playStop.getContentDescription())));
        assertEquals(android.view.View.VISIBLE, widget.findViewById(R.id.modal_player_layout).getVisibility());
        playStop.performClick();
        JobTestSupport.untilPlayed(() -> !factory.player.state.getValue().playWhenReady);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void speedLoopAndPauseButtonsReachThePlayerSession() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        MediaPlaybackController player = playsInTheWidget(app);
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying);
        // The widget's shown position (its ProgressMode: each 250 ms) moves while it plays.
        JobTestSupport.untilPlayed(() -> unnamed.Duration2.toMillis(((unnamed.Duration2) player.position.getValue()).rawValue) >= 1000);

        RecorderWidgetProviderPlayback provider = new RecorderWidgetProviderPlayback();
        provider.onReceive(app, new Intent(PREFIX + "MODAL_PLAYER_SPEED_ACTION"));
        JobTestSupport.untilPlayed(() -> player.state.getValue().speed == 1.25f);
        provider.onReceive(app, new Intent(PREFIX + "MODAL_PLAYER_TOGGLE_LOOP_ACTION"));
        androidx.media3.session.MediaController controller = player.getMainHandler().get();
        JobTestSupport.untilPlayed(() -> controller.getRepeatMode() == androidx.media3.common.Player.REPEAT_MODE_ONE
                && controller.getSessionExtras().getBoolean("EXTRA_IS_REPEAT_ENABLED"));
        provider.onReceive(app, new Intent(PREFIX + "MODAL_PLAYER_PAUSE_PLAYBACK_ACTION"));
        JobTestSupport.untilPlayed(() -> !player.state.getValue().playWhenReady);
    }

    /** Paused from the widget, the shown position is where the player paused, not its last 250 ms step. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void pausedTheShownPositionIsThePlayers() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        MediaPlaybackController player = playsInTheWidget(app);
        // Paused between two of the widget's 250 ms steps: the shown position 100 ms or more behind the player's.
        JobTestSupport.untilPlayed(() -> unnamed.Duration2.toMillis(((unnamed.Duration2) player.position.getValue()).rawValue) >= 1000
                && player.getPlayerSession().player.getCurrentPosition() - unnamed.Duration2.toMillis(((unnamed.Duration2) player.position.getValue()).rawValue) >= 100);
        androidx.media3.common.Player session = player.getPlayerSession().player;

        new RecorderWidgetProviderPlayback().onReceive(app, new Intent(PREFIX + "MODAL_PLAYER_PAUSE_PLAYBACK_ACTION"));
        JobTestSupport.untilPlayed(() -> !player.state.getValue().isPlaying);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(session.getCurrentPosition(), unnamed.Duration2.toMillis(((unnamed.Duration2) player.position.getValue()).rawValue));
    }

    /** A 120 s recording plays in the player session (as from the list); the playback widget's modal player (its list's factory) follows it. */
    private static MediaPlaybackController playsInTheWidget(FreeGoogleApplication app) throws Exception {
        JobTestSupport.bindPlayerService(app);
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Modal.wav"), 8000, 8000 * 120, 3000));
        Intent intent = new Intent(app, RemoteWidgetFileListService.class)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        RecordingListWidgetFactory factory = (RecordingListWidgetFactory) Robolectric.buildService(RemoteWidgetFileListService.class, intent)
                .create().get().onGetViewFactory(intent);
        factory.onCreate();
        MediaPlaybackController player = factory.player;
        BuildersKt.launch(factory.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> player.play2(uri, null, MediaPlaybackControllerNames.ControllerPolicy.Always, (kotlin.coroutines.Continuation) c));
        return player;
    }

    /**
     * With two playback widgets placed, each with its list's factory (one a widget, as the launcher's binding keeps them;
     * Robolectric's list adapter would make one at every redraw), a press on the player acts once: Fast forward moves
     * 5 s, Loop stays on.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {PartialUpdatesOfMany.class, com.brinevan.easyvoicerecorder.PacedAudioTrack.class})
    public void withTwoWidgetsAPressActsOnce() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        ExoPlayerPlaybackService service = JobTestSupport.bindPlayerService(app);
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Walk.wav"), 8000, 8000 * 120, 3000));
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        RecordingListWidgetFactory factory = null;
        int id = 0;
        for (int i = 0; i < 2; i++) {
            id = widgets.createWidget(RecorderWidgetProviderPlayback.class, R.layout.widget_playback_3x3);
            Intent adapter = new Intent(app, RemoteWidgetFileListService.class).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            factory = (RecordingListWidgetFactory) Robolectric.buildService(RemoteWidgetFileListService.class, adapter).create().get().onGetViewFactory(adapter);
            factory.onCreate();
        }
        MediaPlaybackController player = factory.player;
        BuildersKt.launch(factory.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> player.play2(uri, null, MediaPlaybackControllerNames.ControllerPolicy.Always, (kotlin.coroutines.Continuation) c));
        android.view.View widget = widgets.getViewFor(id);
        android.view.View playStop = widget.findViewById(R.id.button_play_stop);
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying && "Pause playback".equals(String.valueOf(playStop.getContentDescription())));
        playStop.performClick();
        androidx.media3.common.Player session = player.getPlayerSession().player;
        JobTestSupport.untilPlayed(() -> !session.getPlayWhenReady());
        // The pause lands on the player's own thread, and its position then on the session's player (no event tells the controllers).
        shadowOf(service.player.getPlaybackLooper()).idle();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        long before = service.player.getCurrentPosition();

        widget.findViewById(R.id.button_fast_forward).performClick();
        widget.findViewById(R.id.button_play_loop).performClick();
        JobTestSupport.untilPlayed(() -> session.getCurrentPosition() > before);
        for (int i = 0; i < 100; i++) { // the Loop press, and what another widget's factory would do after
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertEquals(before + 5000, session.getCurrentPosition());
        assertEquals(androidx.media3.common.Player.REPEAT_MODE_ONE, session.getRepeatMode());
    }

    /** The host's partial update of several placed widgets at once (the one-widget form as the large widget's test). */
    @org.robolectric.annotation.Implements(android.appwidget.AppWidgetManager.class)
    public static class PartialUpdatesOfMany extends RecorderWidgetProviderLargeTest.PartialUpdates {
        @org.robolectric.annotation.Implementation
        protected void partiallyUpdateAppWidget(int[] appWidgetIds, android.widget.RemoteViews views) {
            for (int appWidgetId : appWidgetIds) partiallyUpdateAppWidget(appWidgetId, views);
        }
    }

    /**
     * A placed widget's rows hold just the recording (no player, no placeholder text); while a recording plays in the
     * widget's player the modal player shows with its name (set in the placed widgets by DispatchRunnable2 kind 2); its
     * play/stop button pauses it; Loop pressed while paused reads "Stop looping" at once; play/stop plays it again.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = PartialUpdatesOfMany.class)
    public void theWidgetsPlayStopButtonPausesAndPlays() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        JobTestSupport.bindPlayerService(app);
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Walk.wav"), 8000, 8000 * 120, 3000));
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(RecorderWidgetProviderPlayback.class, R.layout.widget_playback_3x3);
        android.view.View widget = widgets.getViewFor(id);
        Intent adapter = ReflectionHelpers.getField(ReflectionHelpers.getField(widget.findViewById(R.id.player_list), "mRemoteAdapter"), "mIntent");
        RemoteWidgetFileListService service = Robolectric.buildService(RemoteWidgetFileListService.class, adapter).create().get();
        RecordingListWidgetFactory factory = (RecordingListWidgetFactory) service.onGetViewFactory(adapter);
        factory.onCreate();
        factory.onDataSetChanged();
        android.view.ViewGroup row = (android.view.ViewGroup) factory.getViewAt(0).apply(app, new android.widget.FrameLayout(app));
        assertEquals(null, row.findViewById(R.id.button_play_stop));
        assertEquals("Walk.wav", ((android.widget.TextView) row.findViewById(R.id.file_name)).getText().toString());
        assertEquals(android.view.View.GONE, widget.findViewById(R.id.modal_player_layout).getVisibility());

        MediaPlaybackController player = factory.player;
        BuildersKt.launch(factory.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> player.play2(uri, null, MediaPlaybackControllerNames.ControllerPolicy.Always, (kotlin.coroutines.Continuation) c));
        android.view.View playStop = widget.findViewById(R.id.button_play_stop);
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying && "Pause playback".equals(String.valueOf(playStop.getContentDescription())));
        assertEquals(android.view.View.VISIBLE, widget.findViewById(R.id.modal_player_layout).getVisibility());
        assertEquals("Walk.wav", ((android.widget.TextView) widget.findViewById(R.id.file_name)).getText().toString());
        playStop.performClick();
        JobTestSupport.untilPlayed(() -> !player.state.getValue().playWhenReady && "Play".equals(String.valueOf(playStop.getContentDescription())));
        android.view.View loop = widget.findViewById(R.id.button_play_loop);
        loop.performClick();
        JobTestSupport.untilPlayed(() -> player.getPlayerSession().player.getRepeatMode() == androidx.media3.common.Player.REPEAT_MODE_ONE
                && "Stop looping".equals(String.valueOf(loop.getContentDescription())));
        assertEquals(false, player.state.getValue().playWhenReady);
        playStop.performClick();
        JobTestSupport.untilPlayed(() -> player.state.getValue().playWhenReady && "Stop looping".equals(String.valueOf(loop.getContentDescription())));
    }
}
