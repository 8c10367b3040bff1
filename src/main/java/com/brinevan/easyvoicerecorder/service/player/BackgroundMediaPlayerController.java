/*
 * Drives one AudioPlayer at a time for background playback and ties it to the device. It registers
 * a receiver that pauses when audio becomes noisy, holds audio focus and a wake lock according to
 * playback state, and publishes the title and duration to the media session. Most player callbacks
 * are filtered to the current player and then flow through notifyStateChanged to the
 * PlaybackCallback. A reload first asks the player for its progress, then builds a new AudioPlayer
 * at the same percentage. Looping and speed are static and shared by every instance, and release()
 * should be called once, because it unregisters the receiver registered in the constructor.
 */
package com.brinevan.easyvoicerecorder.service.player;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.brinevan.utils.uris.UriWithName;

import java.util.Map;

import unnamed.AudioEffect;
import unnamed.DebugLog;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PlaybackPositions;
import unnamed.TaskRunner;
import unnamed.UriNames;

@SuppressLint("LongLogTag")
public final class BackgroundMediaPlayerController implements AudioPlayer.PlayerCallback,
        WakeLockHelper.ProximityListener, AudioFocusHandler.Listener {
    /**
     * Receives every state change from notifyStateChanged and each player error from onError; on
     * an error, onFileError arrives before the state update.
     */
    @Keep
    public interface PlaybackCallback {
        void onPlaybackUpdate(@NonNull PlaybackState playbackState,
                              long positionNanos, float playbackSpeed,
                              @NonNull PlaybackStateListener.ChangeState changeState);
        void onFileError(int what, @NonNull Uri uri);
    }

    /**
     * STOPPED also stands for having no live player, since getPlaybackState returns it in that
     * case.
     */
    public enum PlaybackState {
        STOPPED,
        PAUSED,
        PLAYING;

        public static PlaybackState[] all() {
            return new PlaybackState[] { STOPPED, PAUSED, PLAYING };
        }
    }

    @Keep
    public interface PlaybackStateListener {
        void onPlaybackStateChanged(@NonNull PlaybackState playbackState, @NonNull ChangeState changeState);

        /**
         * Gives the reason for a state update: NONE covers ordinary starts, pauses and seeks, and
         * the other values come from onLooped, onFinished and onSeekedExternally.
         */
        enum ChangeState {
            NONE,
            FILE_JUST_LOOPED,
            FILE_JUST_FINISHED,
            FILE_WAS_SEEKED_EXTERNALLY;

            public static ChangeState[] all() {
                return new ChangeState[] { NONE, FILE_JUST_LOOPED, FILE_JUST_FINISHED, FILE_WAS_SEEKED_EXTERNALLY };
            }
        }
    }

    @Keep
    public interface ProgressCallback {
        void onProgress(int durationMillis, long positionNanos, float playbackSpeed, boolean userInitiated);
    }

    public static final String LOG_TAG = "Playback.BackgroundController";
    /**
     * Static, so the flag outlives any one controller, and every new AudioPlayer is built with it.
     */
    public static boolean looping = false;

    /**
     * Static like looping; new players take this value, not the speed argument passed to
     * recreatePlayer.
     */
    public static float playbackSpeed = 1.0f;

    public final Context context;
    public final AudioManager audioManager;
    public final WakeLockHelper wakeLockHelper;
    public final AudioFocusHandler audioFocusHandler;
    public final PlaybackCallback listener;
    public final MediaSessionCompat mediaSession;
    public final BroadcastReceiver noisyReceiver;

    public AudioPlayer player;
    /**
     * Effects handed to each new player; load clears them when the Uri changes, and setEffects
     * replaces them.
     */
    public AudioEffect[] effects = new AudioEffect[0];

    /**
     * The last loaded Uri; it outlives a released player, so getCurrentUri can still return it.
     */
    @Nullable
    public Uri currentUri;

    public BackgroundMediaPlayerController(@NonNull Context context,
                                           @NonNull TaskRunner taskRunner,
                                           @NonNull AudioManager audioManager,
                                           @NonNull PowerManager powerManager,
                                           @NonNull SensorManager sensorManager,
                                           @NonNull MediaSessionCompat mediaSession,
                                           @NonNull PlaybackCallback listener) {
        this.context = context;
        this.audioManager = audioManager;
        // Both helpers get this controller as their listener, so proximity and focus events come
        // back into the methods below.
        this.wakeLockHelper = new WakeLockHelper(context, taskRunner, powerManager, sensorManager, this);
        this.audioFocusHandler = new AudioFocusHandler(context, taskRunner, audioManager, this);
        this.mediaSession = mediaSession;
        this.listener = listener;

        noisyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any other action is ignored; a noisy event, such as headphones being unplugged,
                // pauses playback.
                if (intent != null && intent.getAction() != null &&
                        intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                    pause();
                }
            }
        };
        // Stays registered until release(); unregistering a receiver that is not registered throws
        // IllegalArgumentException, so release() must run only once.
        context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    public static boolean isLooping() {
        return looping;
    }

    @NonNull
    public PlaybackState getPlaybackState() {
        // A released player counts the same as having no player.
        if (hasPlayer()) {
            return player.getPlaybackState();
        }
        return PlaybackState.STOPPED;
    }

    public void requestProgress(@NonNull ProgressCallback onProgress) {
        if (hasPlayer()) {
            player.requestProgress(playbackSpeed, onProgress);
        }
    }

    public boolean hasPlayer() {
        return player != null && !player.isReleased();
    }

    public boolean isPaused() {
        return getPlaybackState() == PlaybackState.PAUSED;
    }

    public boolean isPlaying() {
        return getPlaybackState() == PlaybackState.PLAYING;
    }

    public boolean isStopped() {
        return getPlaybackState() == PlaybackState.STOPPED;
    }

    public void release() {
        // Stops the device listeners only; the player itself is freed by releasePlayer.
        context.unregisterReceiver(noisyReceiver);
        audioFocusHandler.release();
        wakeLockHelper.release();
    }

    public void pause() {
        if (hasPlayer()) {
            player.pause();
        }
    }

    public void notifyStateChanged(long positionNanos, @NonNull PlaybackStateListener.ChangeState changeState) {
        final var playbackState = getPlaybackState();

        // Focus is requested while playing and abandoned when stopped; a pause leaves focus as it
        // is.
        if (playbackState == PlaybackState.PLAYING) {
            audioFocusHandler.requestFocus();
        } else if (playbackState == PlaybackState.STOPPED) {
            audioFocusHandler.abandonFocus();
        }

        final var canResume = wakeLockHelper.isProximityActive();
        // The wake lock is held while playing, or while paused with proximity active. Every
        // other state releases it.
        if (playbackState == PlaybackState.PLAYING || (playbackState == PlaybackState.PAUSED && canResume)) {
            wakeLockHelper.acquireWakeLock();
        } else {
            wakeLockHelper.releaseWakeLock();
        }

        // The listener hears every change, including one from a player just released by onError or
        // onFinished, which then reads as STOPPED.
        listener.onPlaybackUpdate(playbackState, positionNanos, playbackSpeed, changeState);
    }

    public void reloadWithUri(@NonNull Uri uri, boolean requestStart) {
        if (hasPlayer()) {
            // The new player needs the old one's position, so the work moves into the progress
            // callback.
            player.requestProgress(
                    playbackSpeed,
                    (durationMillis, positionNanos, speed, userInitiated) -> reloadAtUri(uri, requestStart, durationMillis, positionNanos, speed, userInitiated)
            );
        }
    }

    private void reloadAtUri(@NonNull Uri uri, boolean requestStart, int durationMillis, long positionNanos, float speed, boolean userInitiated) {
        // Checked again because the player may have been released before the callback runs.
        if (hasPlayer()) {
            recreatePlayer(uri, requestStart, durationMillis, positionNanos, speed);
        }
    }

    public void recreatePlayer(@NonNull Uri uri, boolean requestStart, float durationMillis, long positionNanos, float speed) {
        // Worked example: if calculate gives 30000 for a 120000 duration, progress is 30000 * 100
        // / 120000 = 25; the division is in float, so fractions are kept.
        final var now = System.nanoTime();

        // Progress as a percentage of the duration.
        final float progressPercent =
                (PlaybackPositions.calculate(positionNanos, now, speed) * 100L) / durationMillis;
        // The old player is released before the new one is built; the new player uses the static
        // playbackSpeed, while speed only feeds the position above.
        player.release();
        player = null;
        player = new AudioPlayer(context, audioManager, uri, this, effects,
                shouldUseBackgroundFocus(), progressPercent, requestStart, looping, playbackSpeed);
    }

    // Recreates the player for the current Uri at the current playback position.
    public void restartPlayer(boolean requestStart) {
        if (hasPlayer()) {
            player.requestProgress(
                    playbackSpeed,
                    (durationMillis, positionNanos, speed, userInitiated) -> reloadAtPosition(requestStart, durationMillis, positionNanos, speed, userInitiated)
            );
        }
    }

    private void reloadAtPosition(boolean requestStart, int durationMillis, long positionNanos, float speed, boolean userInitiated) {
        if (hasPlayer()) {
            final var currentUri = player.getUri(); // We verified player exists above.
            recreatePlayer(currentUri, requestStart, durationMillis, positionNanos, speed);
        }
    }

    public void play() {
        if (hasPlayer()) {
            player.play();
        }
    }

    public void setVolume(float volume) {
        if (hasPlayer()) {
            player.setVolume(volume);
        }
    }

    public void seekTo(int positionMillis) {
        if (hasPlayer()) {
            player.seekTo(positionMillis);
        }
    }

    /**
     * Stored even when there is no player, so the next player picks the effects up.
     */
    public void setEffects(@NonNull AudioEffect[] effects) {
        this.effects = effects;
        if (hasPlayer()) {
            player.setEffects(this.effects);
        }
    }

    public void setPlaybackSpeed(float playbackSpeed) {
        // Written to the static field, so it also sets the speed for every controller's next
        // player.
        BackgroundMediaPlayerController.playbackSpeed = playbackSpeed;
        if (hasPlayer()) {
            player.setPlaybackSpeed(playbackSpeed);
        }
    }

    public static float getPlaybackSpeed() {
        return playbackSpeed;
    }

    /**
     * Any live player is released first, then a new one starts right away at
     * initialProgressPercent.
     */
    public void load(@NonNull Uri uri, float initialProgressPercent) {
        if (hasPlayer()) {
            releasePlayer();
        }

        if (!uri.equals(currentUri)) {
            // Only keep current effects if the file is the same as the previous one.
            effects = new AudioEffect[0];
        }

        player = new AudioPlayer(context, audioManager, uri, this, effects,
                shouldUseBackgroundFocus(), initialProgressPercent,true, looping, playbackSpeed);
        // currentUri changes only after the player is built, so the check above compared against
        // the previous file.
        currentUri = uri;
    }

    public void releasePlayer() {
        if (hasPlayer()) {
            player.release();
            player = null;
        }
    }

    public void restartIfNeeded() {
        // The player decides whether it needs a restart; the restart keeps the position but does
        // not start playback.
        if (hasPlayer() && player.needsRestart()) {
            restartPlayer(false);
        }
    }

    /**
     * On the phone's own output, a player that does not need a restart is rebuilt and started, and
     * one that does is left alone. With a headset or A2DP output, it only restarts when needed,
     * without starting.
     */
    public void resumeIfAllowed() {
        if (hasPlayer()) {
            if (isAudioOutputPhone()) {
                if (!player.needsRestart()) {
                    restartPlayer(true);
                }
            } else {
                restartIfNeeded();
            }
        }
    }

    /**
     * The static flag flips first and is then pushed to the current player object, if there is
     * one.
     */
    public boolean toggleLooping() {
        looping = !looping;
        if (player != null) {
            player.setLooping(looping);
        }
        return looping;
    }

    public void clearUri() {
        currentUri = null;
    }

    @Nullable
    public Uri getCurrentUri() {
        // With no live player, the Uri last stored by load or restoreUri is returned, or null
        // after clearUri.
        if (hasPlayer()) {
            return player.getUri();
        }
        return currentUri;
    }

    public void restoreUri(@NonNull Map<Uri, UriWithName> recentRecordings) {
        // Only update the Uri if it is still among the given recordings.
        Map.Entry<Uri, UriWithName> matchingEntry = null;

        // The lookup goes by key, but the value's uri is what gets stored, so the same recording
        // can come back under a different Uri. Nothing changes when the current Uri is null or
        // missing from the map.
        final var uri = getCurrentUri();
        if (uri != null) {
            for (var entry : recentRecordings.entrySet()) {
                if (uri.equals(entry.getKey())) {
                    matchingEntry = entry;
                    break;
                }
            }

            if (matchingEntry == null) {
                return;
            }

            final var fixedUri = matchingEntry.getValue().uri;
            currentUri = fixedUri;

            if (hasPlayer()) {
                // The new player starts only if the old one was playing.
                reloadWithUri(fixedUri, isPlaying());
            }
        }
    }

    public boolean shouldUseBackgroundFocus() {
        // Passed to every new AudioPlayer; true only when sound goes to the phone itself and
        // proximity is enabled.
        return isAudioOutputPhone() && wakeLockHelper.isProximityEnabled();
    }

    public boolean isAudioOutputPhone() {
        // Phone output here means that neither a wired headset nor Bluetooth A2DP is on.
        return !audioManager.isWiredHeadsetOn() && !audioManager.isBluetoothA2dpOn();
    }

    public boolean isCurrentPlayer(@NonNull AudioPlayer player) {
        // Reads the field once. Returns true when no player is set, so callbacks that arrive after
        // a release still pass, while events from a replaced player are dropped.
        final var currentPlayer = this.player;
        return currentPlayer == null || currentPlayer == player;
    }

    @Override
    public void onDurationKnown(@NonNull AudioPlayer player, long durationMillis, @NonNull Uri uri) {
        if (!isCurrentPlayer(player)) return;

        // The title comes from the Uri's display name and the duration from the player; on API 33
        // and up, a 1x1 bitmap is added as album art.
        final var displayName = UriNames.getDisplayName(context, uri);
        final var metadataBuilder = new MediaMetadataCompat.Builder()
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMillis)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, displayName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(37, 148, 232)); // Blue where possible.
            metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
        }
        mediaSession.setMetadata(metadataBuilder.build());
    }

    @Override
    public void onStarted(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    @Override
    public void onRestartRequested() {
        restartIfNeeded();
    }

    @Override
    public void onResumed(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    @Override
    public void onResumeRequested() {
        resumeIfAllowed();
    }

    @Override
    public void onPrepared(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    @Override
    public void onPaused(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    @Override
    public void onDuck() {
        // Both ducking callbacks come from the focus handler and act on whichever player is
        // current.
        if (hasPlayer()) {
            DebugLog.log("Ducking audio for AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
            player.duck();
        }
    }

    @Override
    public void onDuckEnded() {
        if (hasPlayer()) {
            DebugLog.log("Unducking audio for AUDIOFOCUS_GAIN");
            player.unduck();
        }
    }

    @Override
    public void onSeekedExternally(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        // The only callback that reports FILE_WAS_SEEKED_EXTERNALLY.
        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.FILE_WAS_SEEKED_EXTERNALLY);
    }

    @Override
    public void onSeekComplete(@NonNull AudioPlayer player, long positionNanos) {
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    /**
     * Unlike a transient loss, a full loss also releases the wake lock after pausing.
     */
    @Override
    public void onFocusLost() {
        if (hasPlayer()) {
            DebugLog.log("Pausing for AUDIOFOCUS_LOSS");
            pause();
            wakeLockHelper.releaseWakeLock();
        }
    }

    @Override
    public void onTransientFocusLoss() {
        // Only pauses; the wake lock is not touched here.
        if (hasPlayer()) {
            DebugLog.log("Pausing for AUDIOFOCUS_LOSS_TRANSIENT");
            pause();
        }
    }

    @Override
    public void onError(@NonNull AudioPlayer player, int what, @NonNull Uri uri, long positionNanos) {
        // Checked before releasePlayer(), which nulls this.player and so would let any player pass.
        if (!isCurrentPlayer(player)) return;
        // The player is freed before the listener hears of the error, so the state update that
        // follows reads STOPPED and abandons audio focus.
        releasePlayer();

        listener.onFileError(what, uri);
        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.NONE);
    }

    @Override
    public void onReloadRequested(@NonNull AudioPlayer player) {
        if (isCurrentPlayer(player)) {
            // The rebuild keeps the position but does not start playback.
            restartPlayer(false);
        }
    }

    @Override
    public void onFinished(@NonNull AudioPlayer player, long positionNanos) {
        // Same check-then-release order as onError.
        if (!isCurrentPlayer(player)) return;
        // Released before notifying, so the update reports STOPPED with FILE_JUST_FINISHED and
        // audio focus is abandoned.
        releasePlayer();

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.FILE_JUST_FINISHED);
    }

    @Override
    public void onLooped(@NonNull AudioPlayer player, long positionNanos) {
        // Unlike onFinished, this keeps the player.
        if (!isCurrentPlayer(player)) return;

        notifyStateChanged(positionNanos, PlaybackStateListener.ChangeState.FILE_JUST_LOOPED);
    }

    @Override
    public boolean isPlaybackStopped() {
        // Answers the helpers' queries from the same state that getPlaybackState reports.
        return isStopped();
    }

    @Override
    public boolean isPlayingNow() {
        return isPlaying();
    }
}
