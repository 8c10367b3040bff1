package com.brinevan.easyvoicerecorder.service.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPowerManager;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.ResultKt;

@RunWith(AppStartRunner.class)
public class PlaybackWakeLockTest {
    private static ExoPlayer play(Application app) throws Exception {
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, ExoPlayerPlaybackService.class.getName());
        ExoPlayerPlaybackService service = Robolectric.buildService(ExoPlayerPlaybackService.class, intent).create().get();
        File wav = JobTestSupport.writeWav(new File(app.getCacheDir(), "memo.wav"), 8000, 8000 * 5, 1000);
        ExoPlayer player = service.player;
        player.setMediaItem(MediaItem.fromUri(android.net.Uri.fromFile(wav)));
        player.prepare();
        player.play();
        JobTestSupport.untilPlayed(player::isPlaying);
        return player;
    }

    private static void setWakeLock(Application app, int value) {
        ResultKt.getComponent(app).appSettings.prefs.edit()
                .putString(app.getString(R.string.playback_wake_lock_preference_key), app.getString(value)).commit();
    }

    /** Playback holds the chosen screen lock while it plays and lets it go on pause; "CPU only" takes none; a type changed while playing applies at once. */
    @Test
    public void playbackHoldsTheChosenScreenLockAndCpuOnlyTakesNone() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        setWakeLock(app, R.string.wakelock_dim_value);
        ExoPlayer player = play(app);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals(PowerManager.SCREEN_DIM_WAKE_LOCK, (int) org.robolectric.util.ReflectionHelpers.getField(lock, "mFlags") & 0xffff);
        player.pause();
        JobTestSupport.untilPlayed(() -> !player.isPlaying());
        assertTrue(!lock.isHeld());

        ShadowPowerManager.clearWakeLocks();
        setWakeLock(app, R.string.wakelock_partial_value);
        player.play();
        JobTestSupport.untilPlayed(player::isPlaying);
        assertNull(ShadowPowerManager.getLatestWakeLock());
        // The type changed while playing takes effect at once.
        setWakeLock(app, R.string.wakelock_bright_value);
        PowerManager.WakeLock bright = ShadowPowerManager.getLatestWakeLock();
        assertTrue(bright.isHeld());
        assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, (int) org.robolectric.util.ReflectionHelpers.getField(bright, "mFlags") & 0xffff);
    }
    /** A rewind interval chosen in the player's settings reaches the player (its own seek back, which the session's rewind runs) as its service starts, with no fault on the way. */
    @Test
    @SuppressWarnings("unchecked")
    public void rewindSettingReachesThePlayerWhenItsServiceStarts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                unnamed.SkipTypeWritesKt.delete(ResultKt.getComponent(app).appSettings, unnamed.AdStateHolder.SkipBy30, (kotlin.coroutines.Continuation<Object>) done));
        java.util.List<Throwable> faults = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        try {
            Intent intent = new Intent("androidx.media3.session.MediaSessionService").setClassName(app, ExoPlayerPlaybackService.class.getName());
            ExoPlayer player = Robolectric.buildService(ExoPlayerPlaybackService.class, intent).create().get().player;
            JobTestSupport.await(() -> player.getSeekBackIncrement() == 30_000 || !faults.isEmpty());
            assertEquals(new java.util.ArrayList<>(), faults);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
