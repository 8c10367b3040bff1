package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The playback service's player: owns one MediaPlayerWrapper at a time, the audio focus and
 * proximity helpers and the becoming-noisy receiver, and mirrors its state into the media
 * session.
 */
public final class PlaybackManager {
    /**
     * Speed handed to every player; it outlives any one player.
     */
    public static float playbackSpeed = 1.0f;

    public final Context context;
    public final AppSettings appSettings;
    public final AudioManager audioManager;
    public final MediaSessionCompat mediaSession;
    public final PlaybackHost host;
    public final AudioFocusManager audioFocusManager;
    public final ProximityController proximityController;
    public final BroadcastReceiver noisyReceiver;

    @Nullable
    public MediaPlayerWrapper player;
    @Nullable
    public Uri lastUri;

    public PlaybackManager(@NonNull Context context, @NonNull AppSettings appSettings, @NonNull AudioManager audioManager,
                           @NonNull PowerManager powerManager, @NonNull SensorManager sensorManager,
                           @NonNull MediaSessionCompat mediaSession, @NonNull PlaybackHost host) {
        this.context = context;
        this.appSettings = appSettings;
        this.audioManager = audioManager;
        this.mediaSession = mediaSession;
        this.host = host;
        this.audioFocusManager = new AudioFocusManager(this, appSettings, audioManager);
        this.proximityController = new ProximityController(this, appSettings, powerManager, sensorManager);
        this.noisyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent != null && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    pauseOnBecomingNoisy();
                }
            }
        };
        context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    @Nullable
    public Uri getCurrentUri() {
        return lastUri;
    }

    /**
     * A released player counts as absent.
     */
    public boolean isPlayerActive() {
        return player != null && !player.isReleased();
    }

    @NonNull
    public PlaybackState getPlaybackState() {
        return isPlayerActive() ? player.getState() : PlaybackState.STOPPED;
    }

    /**
     * Starts the uri at the given fraction (0..1) of its duration, replacing any current player.
     */
    public void play(@NonNull Uri uri, float startPercentageOffset) {
        release();
        lastUri = uri;
        if (!audioFocusManager.requestFocus()) {
            Logger2.debug("PlaybackManager: audio focus refused for " + uri);
            return;
        }
        player = new MediaPlayerWrapper(context, this);
        player.start(uri, startPercentageOffset, playbackSpeed);
        proximityController.start();
        host.acquireWakeLock();
    }

    /**
     * Toggles between playing and paused; does nothing while stopped.
     */
    public void stopPlayback() {
        if (!isPlayerActive()) {
            return;
        }
        if (getPlaybackState() == PlaybackState.PLAYING) {
            player.pause();
            host.releaseWakeLock();
        } else if (audioFocusManager.requestFocus()) {
            player.resume();
            host.acquireWakeLock();
        }
    }

    /**
     * Pauses only while playing (headset unplugged, focus lost, pause action).
     */
    public void pauseOnBecomingNoisy() {
        if (getPlaybackState() == PlaybackState.PLAYING) {
            player.pause();
            host.releaseWakeLock();
        }
    }

    /**
     * Releases the current player; the receiver and preference listeners stay until the service
     * is destroyed.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        proximityController.stop();
        audioFocusManager.abandonFocus();
        host.releaseWakeLock();
        onStateChanged(PlaybackState.STOPPED, 0L);
    }

    /**
     * Called by the player whenever its state changes.
     */
    void onStateChanged(@NonNull PlaybackState state, long positionMillis) {
        int sessionState;
        switch (state) {
            case PLAYING:
                sessionState = PlaybackStateCompat.STATE_PLAYING;
                break;
            case PAUSED:
                sessionState = PlaybackStateCompat.STATE_PAUSED;
                break;
            default:
                sessionState = PlaybackStateCompat.STATE_STOPPED;
                break;
        }
        mediaSession.setActive(state != PlaybackState.STOPPED);
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(sessionState, positionMillis, state == PlaybackState.PLAYING ? playbackSpeed : 0f, SystemClock.elapsedRealtime())
                .build());
        host.onPlaybackStateChanged(state);
    }

    /**
     * What the service offers the manager.
     */
    public interface PlaybackHost {
        void acquireWakeLock();

        void releaseWakeLock();

        default void onPlaybackStateChanged(@NonNull PlaybackState state) {
        }
    }

    /**
     * Told of every state change of the service's player.
     */
    public interface PlaybackListener {
        void onPlaybackStateChanged(@NonNull PlaybackState state);
    }

    /**
     * Receives the player's duration and position, read on the player's thread.
     */
    public interface ProgressListener {
        void onProgress(int durationMillis, int positionMillis, float playbackSpeed);
    }

    public enum PlaybackState {
        STOPPED,
        PAUSED,
        PLAYING
    }
}
