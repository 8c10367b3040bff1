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
import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.MediaPlaybackController;
import unnamed.MediaPlaybackControllerNames;
import unnamed.PlaybackManager;
import unnamed.RecordingListWidgetFactory;

/** The playback widget (issue 6, J11): its list shows the recordings, a tapped one plays, each player button reaches a handler. */
@RunWith(AppStartRunner.class)
public class RecorderWidgetProviderPlaybackTest {
    private static final String PREFIX = "com.brinevan.easyvoicerecorder.widget.";

    @Test
    public void aTappedRecordingPlaysInThePlaybackService() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        File file = new File(folder, "Widget.wav");
        JobTestSupport.writeWav(file, 8000, 8000, 0);
        Uri uri = Uri.fromFile(file);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));

        new RecorderWidgetProviderPlayback().onReceive(app,
                new Intent(PREFIX + "ITEM_TAPPED_ACTION").putExtra("EXTRA_URI", uri));
        Intent started = shadowOf(app).getNextStartedService();
        PlaybackService service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1).get();
        JobTestSupport.await(() -> service.getPlaybackState() == PlaybackManager.PlaybackState.PLAYING);

        assertEquals(uri, service.getCurrentUri());
        assertEquals(PlaybackManager.PlaybackState.PLAYING, service.getPlaybackState());
    }

    @Test
    public void theWidgetListShowsTheRecordings() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        JobTestSupport.writeWav(new File(folder, "One.wav"), 8000, 8000, 0);
        JobTestSupport.writeWav(new File(folder, "Two.wav"), 8000, 8000, 0);
        Intent intent = new Intent(app, RemoteWidgetFileListService.class)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        RemoteWidgetFileListService service = Robolectric.buildService(RemoteWidgetFileListService.class, intent).create().get();
        android.widget.RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        factory.onDataSetChanged();
        assertEquals(2, factory.getCount());
        assertTrue(factory.getViewAt(0) != null && factory.getViewAt(1) != null);
    }

    @Test
    public void speedLoopAndPauseButtonsReachThePlayerSession() throws Exception {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        JobTestSupport.bindPlayerService(app);
        File folder = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath());
        Uri uri = Uri.fromFile(JobTestSupport.writeWav(new File(folder, "Modal.wav"), 8000, 8000 * 120, 3000));
        Intent intent = new Intent(app, RemoteWidgetFileListService.class)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        RemoteWidgetFileListService service = Robolectric.buildService(RemoteWidgetFileListService.class, intent).create().get();
        RecordingListWidgetFactory factory = (RecordingListWidgetFactory) service.onGetViewFactory(intent);
        factory.onCreate();
        MediaPlaybackController player = factory.player;
        // A recording plays in the player session (as from the list); the widget's modal player follows it.
        BuildersKt.launch(factory.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> player.play2(uri, null, MediaPlaybackControllerNames.ControllerPolicy.Always, (kotlin.coroutines.Continuation) c));
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying);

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
}
