package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * One android.media.MediaPlayer and the thread its operations run on. State changes are
 * reported to the owning PlaybackManager on the main thread.
 */
public final class MediaPlayerWrapper {
    public final Context context;
    public final PlaybackManager owner;
    public final HandlerThread thread;
    public final Handler handler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    private volatile PlaybackManager.PlaybackState state = PlaybackManager.PlaybackState.STOPPED;
    private volatile boolean released;

    public MediaPlayerWrapper(@NonNull Context context, @NonNull PlaybackManager owner) {
        this.context = context;
        this.owner = owner;
        this.thread = new HandlerThread("MediaPlayerWrapper");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public boolean isReleased() {
        return released;
    }

    @NonNull
    public PlaybackManager.PlaybackState getState() {
        return state;
    }

    /**
     * Runs the operation on the player's thread; dropped once released.
     */
    public void runTask(@NonNull Runnable task) {
        if (!released) {
            handler.post(() -> {
                if (!released) {
                    task.run();
                }
            });
        }
    }

    public void start(@NonNull Uri uri, float startFraction, float speed) {
        runTask(() -> {
            try {
                mediaPlayer.reset();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build());
                mediaPlayer.setDataSource(context, uri);
                mediaPlayer.setOnCompletionListener(mp -> setState(PlaybackManager.PlaybackState.STOPPED));
                mediaPlayer.prepare();
                int duration = Math.max(0, mediaPlayer.getDuration());
                float fraction = Math.max(0f, Math.min(1f, startFraction));
                if (fraction > 0f && duration > 0) {
                    mediaPlayer.seekTo((int) (duration * fraction));
                }
                applySpeed(speed);
                mediaPlayer.start();
                setState(PlaybackManager.PlaybackState.PLAYING);
            } catch (Exception e) {
                Logger2.warn("Could not play " + uri + ": " + e);
                setState(PlaybackManager.PlaybackState.STOPPED);
            }
        });
    }

    public void pause() {
        runTask(() -> {
            if (state == PlaybackManager.PlaybackState.PLAYING) {
                mediaPlayer.pause();
                setState(PlaybackManager.PlaybackState.PAUSED);
            }
        });
    }

    public void resume() {
        runTask(() -> {
            if (state == PlaybackManager.PlaybackState.PAUSED) {
                mediaPlayer.start();
                setState(PlaybackManager.PlaybackState.PLAYING);
            }
        });
    }

    public void seekTo(int positionMillis) {
        if (state != PlaybackManager.PlaybackState.STOPPED) {
            mediaPlayer.seekTo(positionMillis);
        }
    }

    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    public void applySpeed(float speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fresh params (pitch 1) with the speed, as the list's player sets them.
            PlaybackParams params = new PlaybackParams().setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
        }
    }

    public int getDuration() {
        return state == PlaybackManager.PlaybackState.STOPPED ? 0 : Math.max(0, mediaPlayer.getDuration());
    }

    public int getPosition() {
        return state == PlaybackManager.PlaybackState.STOPPED ? 0 : Math.max(0, mediaPlayer.getCurrentPosition());
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        state = PlaybackManager.PlaybackState.STOPPED;
        handler.post(() -> {
            mediaPlayer.release();
            thread.quitSafely();
        });
    }

    private void setState(PlaybackManager.PlaybackState newState) {
        state = newState;
        long position = newState == PlaybackManager.PlaybackState.STOPPED ? 0L : mediaPlayer.getCurrentPosition();
        mainHandler.post(() -> {
            if (owner.player == this) {
                owner.onStateChanged(newState, position);
            }
        });
    }
}
