package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The player settings that DelegatingFunction kinds 2-4 change in place: the seek back and seek
 * forward increments and the skip-silence flag, as ExoPlayerImpl keeps them. ExoPlayerImpl's own
 * fields are private (and the increments final in this Media3), so this holder keeps them beside
 * the player and writes the increments into the player's own fields ({@link #applyIncrements}: its
 * seekBack and seekForward, which the session's controllers call, read them), tells the player's
 * renderers through player messages, and its listeners through a ListenerSet on the player's
 * application looper.
 */
public final class ExoPlayerControls implements PlayerHandle {
    public final ExoPlayer player;
    public long backIncrement;
    public long forwardIncrement;
    public boolean silenceSkipping;
    public final ListenerSet<Player.Listener> listeners;

    public ExoPlayerControls(ExoPlayer player) {
        this.player = player;
        this.backIncrement = player.getSeekBackIncrement();
        this.forwardIncrement = player.getSeekForwardIncrement();
        this.silenceSkipping = player.getSkipSilenceEnabled();
        this.listeners = new ListenerSet<>(player.getApplicationLooper(), Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(player, new Player.Events(flags)));
    }

    private static final java.util.Map<ExoPlayer, ExoPlayerControls> FOR_PLAYER = new java.util.WeakHashMap<>();

    /**
     * The controls of a command's receiver: the receiver itself when it is controls already, else
     * the one holder kept for that player (PlaybackCommands binds the commands to the player).
     */
    public static ExoPlayerControls of(Object receiver) {
        if (receiver instanceof ExoPlayerControls) {
            return (ExoPlayerControls) receiver;
        }
        synchronized (FOR_PLAYER) {
            ExoPlayer player = (ExoPlayer) receiver;
            ExoPlayerControls controls = FOR_PLAYER.get(player);
            if (controls == null) {
                controls = new ExoPlayerControls(player);
                FOR_PLAYER.put(player, controls);
                player.addAnalyticsListener(new AnalyticsListener() {
                    @Override
                    public void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
                        synchronized (FOR_PLAYER) {
                            FOR_PLAYER.remove(player);
                        }
                    }
                });
            }
            return controls;
        }
    }

    /** The increments held here become the player's own (ExoPlayerImpl's seekBackIncrementMs and seekForwardIncrementMs). */
    public void applyIncrements() {
        try {
            java.lang.reflect.Field back = player.getClass().getDeclaredField("seekBackIncrementMs");
            back.setAccessible(true);
            back.setLong(player, backIncrement);
            java.lang.reflect.Field forward = player.getClass().getDeclaredField("seekForwardIncrementMs");
            forward.setAccessible(true);
            forward.setLong(player, forwardIncrement);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls from any thread but the player's application thread are refused. */
    public void checkThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException();
        }
    }

    /** Sends a message of the given type and payload to every renderer of the given track type. */
    public void sendToRenderers(int trackType, int messageType, Object payload) {
        int count = player.getRendererCount();
        for (int i = 0; i < count; i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
