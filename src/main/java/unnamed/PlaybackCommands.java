package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

/**
 * Binds playback commands to the service's player and scope, with each command fixed at
 * construction.
 */
public final class PlaybackCommands implements CommandProvider {
    public final Context appContext;
    public final CoroutineContextHolder playerState;
    public final PlayerStateRepository playerSource;
    public final ReceiverAction pauseCommand;
    public final DispatchLambda serviceCommand;
    public final AudioAttributesCommand audioAttributesCommand;
    public final DelegatingFunction skipSilenceCommand;
    public final DelegatingFunction playbackSpeedCommand;
    public final DelegatingFunction seekBackCommand;
    public final DelegatingFunction seekForwardCommand;

    public PlaybackCommands(ExoPlayerPlaybackService exoPlayerPlaybackService) {
        this.appContext = exoPlayerPlaybackService.getApplicationContext();
        this.playerState = exoPlayerPlaybackService.serviceScope;
        PlayerStateRepository playerStateRepository = exoPlayerPlaybackService.mediaSessionManager;
        this.playerSource = playerStateRepository == null ? null : playerStateRepository;
        // Each command captures the player held at this moment, so a later change to the service's
        // player does not reach it.
        AudioRecorder pausePlayer = exoPlayerPlaybackService.player;
        // The strings name the PlayerControls method and its JVM descriptor; "()V" means no
        // arguments and a void return.
        this.pauseCommand = new ReceiverAction(0, pausePlayer == null ? null : pausePlayer, PlayerControls.class, "pause", "pause()V", 0, 5);
        this.serviceCommand = new DispatchLambda(8, exoPlayerPlaybackService);
        AudioRecorder attributesPlayer = exoPlayerPlaybackService.player;
        // The descriptor takes an AudioAttributes and a boolean.
        this.audioAttributesCommand = new AudioAttributesCommand(2, attributesPlayer == null ? null : attributesPlayer, PlayerControls.class, "setAudioAttributes", "setAudioAttributes(Landroidx/media3/common/AudioAttributes;Z)V", 0, 0);
        AudioRecorder skipSilencePlayer = exoPlayerPlaybackService.player;
        this.skipSilenceCommand = new DelegatingFunction(1, skipSilencePlayer == null ? null : skipSilencePlayer, PlayerControls.class, "setSkipSilenceEnabled", "setSkipSilenceEnabled(Z)V", 0, 4);
        AudioRecorder speedPlayer = exoPlayerPlaybackService.player;
        this.playbackSpeedCommand = new DelegatingFunction(1, speedPlayer == null ? null : speedPlayer, PlayerControls.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 5);
        AudioRecorder seekBackPlayer = exoPlayerPlaybackService.player;
        // "J" in the descriptor means the increment is passed as a long in milliseconds.
        this.seekBackCommand = new DelegatingFunction(1, seekBackPlayer == null ? null : seekBackPlayer, PlayerControls.class, "setSeekBackIncrementMs", "setSeekBackIncrementMs(J)V", 0, 2);
        AudioRecorder seekForwardPlayer = exoPlayerPlaybackService.player;
        this.seekForwardCommand = new DelegatingFunction(1, seekForwardPlayer == null ? null : seekForwardPlayer, PlayerControls.class, "setSeekForwardIncrementMs", "setSeekForwardIncrementMs(J)V", 0, 3);
    }
}
