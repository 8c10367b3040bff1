/*
 * Builds the set of player commands a playback service exposes. It binds ExoPlayer methods (pause,
 * audio attributes, skip silence, playback speed and the seek back and forward increments) as
 * function objects on the service's current player. It also keeps the application context, the
 * service's coroutine scope and the media session manager. The second group of fields re-exposes
 * some of these under other names for the service's other components. Every command captures the
 * player present at construction, so a null player is stored as a null receiver.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

public final class PlaybackCommands {
    public final Context appContext;
    /**
     * The service's coroutine scope, despite the field name.
     */
    public final CoroutineScope playerState;
    public final PlayerStateRepository playerSource;
    public final ReceiverAction pauseCommand;
    public final DispatchLambda serviceCommand;
    public final AudioAttributesCommand audioAttributesCommand;
    public final DelegatingFunction skipSilenceCommand;
    public final DelegatingFunction playbackSpeedCommand;
    public final DelegatingFunction seekBackCommand;
    public final DelegatingFunction seekForwardCommand;

    // The names the service's components (PlayerSessionCallback) read: the context, the service's
    // scope, and the commands that apply the skip-silence flag and the seek intervals.
    public final Context context;
    public final CoroutineScope scope;
    public final Function1 onSkipSilenceChanged;
    public final Function1 onRewindIntervalChanged;
    public final Function1 onForwardIntervalChanged;

    public PlaybackCommands(ExoPlayerPlaybackService exoPlayerPlaybackService) {
        this.appContext = exoPlayerPlaybackService.getApplicationContext();
        this.playerState = exoPlayerPlaybackService.serviceScope;
        PlayerStateRepository playerStateRepository = exoPlayerPlaybackService.mediaSessionManager;
        // The media session manager, null if the service has not created one yet.
        this.playerSource = playerStateRepository == null ? null : playerStateRepository;
        ExoPlayer pausePlayer = exoPlayerPlaybackService.player;
        // Function object that calls pause() on the captured player; the strings give the bound
        // method's name and JVM signature.
        this.pauseCommand = new ReceiverAction(0, pausePlayer == null ? null : pausePlayer, ExoPlayer.class, "pause", "pause()V", 0, 5);
        // Command bound to the service itself rather than to the player, with selector 8.
        this.serviceCommand = new DispatchLambda(8, exoPlayerPlaybackService);
        ExoPlayer attributesPlayer = exoPlayerPlaybackService.player;
        // Two-argument command that calls setAudioAttributes with attributes and a boolean on the
        // captured player.
        this.audioAttributesCommand = new AudioAttributesCommand(2, attributesPlayer == null ? null : attributesPlayer, ExoPlayer.class, "setAudioAttributes", "setAudioAttributes(Landroidx/media3/common/AudioAttributes;Z)V", 0, 0);
        ExoPlayer skipSilencePlayer = exoPlayerPlaybackService.player;
        // One-argument commands; each forwards its single argument to the named ExoPlayer setter,
        // whose JVM signature takes a boolean, float or long.
        this.skipSilenceCommand = new DelegatingFunction(1, skipSilencePlayer == null ? null : skipSilencePlayer, ExoPlayer.class, "setSkipSilenceEnabled", "setSkipSilenceEnabled(Z)V", 0, 4);
        ExoPlayer speedPlayer = exoPlayerPlaybackService.player;
        this.playbackSpeedCommand = new DelegatingFunction(1, speedPlayer == null ? null : speedPlayer, ExoPlayer.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 5);
        ExoPlayer seekBackPlayer = exoPlayerPlaybackService.player;
        this.seekBackCommand = new DelegatingFunction(1, seekBackPlayer == null ? null : seekBackPlayer, ExoPlayer.class, "setSeekBackIncrementMs", "setSeekBackIncrementMs(J)V", 0, 2);
        ExoPlayer seekForwardPlayer = exoPlayerPlaybackService.player;
        this.seekForwardCommand = new DelegatingFunction(1, seekForwardPlayer == null ? null : seekForwardPlayer, ExoPlayer.class, "setSeekForwardIncrementMs", "setSeekForwardIncrementMs(J)V", 0, 3);

        // Aliases, not new objects: each points at the same instance created above, so both names
        // invoke the same bound player method.
        this.context = this.appContext;
        this.scope = this.playerState;
        this.onSkipSilenceChanged = (Function1) this.skipSilenceCommand;
        this.onRewindIntervalChanged = (Function1) this.seekBackCommand;
        this.onForwardIntervalChanged = (Function1) this.seekForwardCommand;
    }
}
