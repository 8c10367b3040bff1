package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Restarts the manager on a renamed file at the same point, paused again unless it was playing.
 */
public final class RestartOperation implements PlaybackManager.ProgressListener {
    public final PlaybackManager manager;
    public final Uri uri;
    public final boolean wasPlaying;

    public RestartOperation(PlaybackManager manager, Uri uri, boolean wasPlaying) {
        this.manager = manager;
        this.uri = uri;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public void onProgress(int durationMillis, int positionMillis, float playbackSpeed) {
        final float fraction = durationMillis > 0 ? (float) positionMillis / durationMillis : 0f;
        new Handler(Looper.getMainLooper()).post(() -> {
            manager.play(uri, fraction);
            if (!wasPlaying && manager.player != null) {
                manager.player.pause();
            }
        });
    }
}
