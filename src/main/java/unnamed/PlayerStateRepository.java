/*
 * Mirrors a media3 Player into coroutine state flows. playerState holds a PlayerState snapshot
 * that the listener callbacks update. positionState and durationState hold two time values that
 * attachPlayer, state changes, media item changes and errors set or reset. attachPlayer must run
 * once, before any callback; it reads the player's current state, fills the flows, creates the
 * PlayerPositionAnimator, and only then registers this object as a listener. pendingSeek, set when
 * a starting value was supplied, holds off position updates until the player reports Ready or
 * Ended, or until a reset.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateRepository implements Player.Listener
{
    /**
     * Built from playerState by n74.r; this is the flow handed to the PlayerPositionAnimator.
     */
    public final StateFlow playerStateFlow;
    public final CoroutineScope mediaSource;
    public final ProgressMode scope;
    public final Duration2 initialPosition;
    /**
     * Updated by read-copy-compareAndSet loops. Each callback reads the current PlayerState,
     * builds a changed copy with copyWith, and retries if another writer replaced the value in
     * between, so concurrent callbacks do not lose one another's fields.
     */
    public final MutableStateFlow playerState;
    public final MutableStateFlow positionState;
    public final MutableStateFlow durationState;
    public final MutableStateFlow bufferedState;
    public final MutableStateFlow contentDurationState;
    public Player player;
    public PlayerPositionAnimator seekController;
    /**
     * True while a starting value given as the constructor's duration is waiting to be applied. It
     * makes onPositionDiscontinuity return early and keeps attachPlayer from overwriting
     * durationState.
     */
    public boolean pendingSeek;

    public PlayerStateRepository(final CoroutineScope mediaSource, final Duration2 initialPosition, final Duration2 duration, final ProgressMode scope) {
        this.mediaSource = mediaSource;
        this.initialPosition = initialPosition;
        this.scope = scope;
        this.pendingSeek = (duration != null);
        this.playerState = ck.c(new PlayerState(ConnectionState.Idle, false, 1, false, 1.0f, AudioAttributes.DEFAULT, null, null));
        this.playerStateFlow = n74.r(this.playerState);
        long n;
        if (initialPosition != null) {
            final wb2 zero = new wb2(0L);
            // A negative initial value is raised to zero through compareTo, so positionState never
            // starts below zero; with no initial value it starts at 0.
            n = (initialPosition.compareTo(zero) < 0 ? zero : initialPosition).a;
        }
        else {
            n = 0L;
        }
        this.positionState = ck.c(new wb2(n));
        long n2 = 0L;
        if (duration != null) {
            // A non-null duration goes to v20.C together with zero and the starting positionState
            // value, and the result seeds durationState; with no duration, durationState starts at
            // 0.
            n2 = ((Duration2)v20.C(duration, new m51(new wb2(0L), (Comparable)this.positionState.getValue()))).a;
        }
        this.durationState = ck.c(new wb2(n2));
        // These are aliases, not copies: bufferedState is the same flow as durationState, and
        // contentDurationState is the same flow as positionState, so a write through either name
        // shows in both.
        this.bufferedState = this.durationState;
        this.contentDurationState = this.positionState;
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int n) {
        // While pendingSeek is set, jumps reported by the player are ignored, so they cannot
        // override the starting value.
        if (this.pendingSeek) {
            return;
        }
        final DurationUnit unit = DurationUnit.MILLISECONDS;
        final long positionValue = f75.f0(newPosition.positionMs, unit);
        wb2 position = new wb2(positionValue);
        if (wb2.c(positionValue, 0L) < 0) {
            position = null;
        }
        if (position != null) {
            final long rawValue = ((wb2)v20.v(position, (Comparable)this.positionState.getValue())).a;
            final PlayerPositionAnimator seekController = this.seekController;
            final long animationDuration = f75.e0(500, unit);
            // The animated path needs both isPlaying and the DEFAULT ProgressMode. The animation
            // state starts from the value currently in popupHost, ends at the new value, and
            // carries 500 ms as its last argument.
            final MutableStateFlow popupHost = (MutableStateFlow)seekController.popupHost;
            // Animate the jump while playing; otherwise set the new position directly.
            if (((PlayerState)((StateFlow)seekController.stateSupplier).getValue()).isPlaying && f75.i((ProgressMode)seekController.sourceFactory, ProgressModes.DEFAULT)) {
                final MutableStateFlow progressState = (MutableStateFlow)seekController.positionState;
                progressState.setValue(new PlayerProgressAnimationState(((wb2)((MutableStateFlow)popupHost).getValue()).a, rawValue, 0L, animationDuration));
                return;
            }
            final wb2 duration2 = new wb2(rawValue);
            ((MutableStateFlow)seekController.positionState).setValue(null);
            ((MutableStateFlow)popupHost).setValue(duration2);
        }
    }

    /**
     * Only the speed from playbackParameters is stored; the other parameters are not kept.
     */
    @Override
    public final void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, false, playbackParameters.speed, null, null, null, 239)));
    }

    @Override
    public final void onIsPlayingChanged(final boolean b) {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, b, 0.0f, null, null, null, 247)));
    }

    /**
     * Calls copyWith with no new values and mask 127, the same mask onPlayerErrorChanged uses when
     * it stores the error.
     */
    public final void resetTrackState() {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, false, 0.0f, null, null, null, 127)));
    }

    /**
     * The raw suppression reason goes through ComposeUiUtilsKt.mapIndexToValue before it is
     * stored, just as in attachPlayer.
     */
    @Override
    public final void onPlaybackSuppressionReasonChanged(final int n) {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, ComposeUiUtilsKt.mapIndexToValue(n), false, 0.0f, null, null, null, 251)));
    }

    /**
     * Throws IllegalStateException on a second call, because player is assigned near the end of
     * the first one.
     */
    public final void attachPlayer(final Player player) {
        if (this.player != null) {
            throw new IllegalStateException("PlayerStateRepository already initialized");
        }
        final int playbackState = player.getPlaybackState();
        final ConnectionState connectionState = ConnectionState.Ready;
        final ConnectionState ended = ConnectionState.Ended;
        ConnectionState unknown;
        // Playback states 1 to 4 map to Idle, Buffering, Ready and Ended, and any other value
        // becomes Unknown; onPlaybackStateChanged repeats the same mapping.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState != 4) {
                        unknown = ConnectionState.Unknown;
                    }
                    else {
                        unknown = ended;
                    }
                }
                else {
                    unknown = connectionState;
                }
            }
            else {
                unknown = ConnectionState.Buffering;
            }
        }
        else {
            unknown = ConnectionState.Idle;
        }
        final ConnectionState connectionState2 = unknown;
        final boolean playWhenReady = player.getPlayWhenReady();
        final int mapIndexToValue = ComposeUiUtilsKt.mapIndexToValue(player.getPlaybackSuppressionReason());
        final boolean playing = player.isPlaying();
        final float speed = player.getPlaybackParameters().speed;
        // Audio attributes are read through ck.J with a getter reference, and a null result falls
        // back to AudioAttributes.DEFAULT.
        final AudioAttributes audioConfig = (AudioAttributes)ck.J(player, 21,
                new PlayerGetterReference(0, player, Player.class, "getAudioAttributes",
                "getAudioAttributes()Landroidx/media3/common/AudioAttributes;", 0, 14));
        final AudioAttributes audioAttributes = (audioConfig != null) ? audioConfig : AudioAttributes.DEFAULT;
        // Read the current media item URI only when the player allows it.
        Uri uri;
        try {
            // A missing media item or local configuration, an unavailable command, and any thrown
            // exception all leave uri null instead of failing the attach.
            if (player.isCommandAvailable(16)) {
                final MediaItem mediaItem = player.getCurrentMediaItem();
                MediaItem.LocalConfiguration localConfiguration;
                if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null) {
                    uri = localConfiguration.uri;
                }
                else {
                    uri = null;
                }
            }
            else {
                xn0.e0("runCommand not available: " + ck.Q(16));
                uri = null;
            }
        }
        catch (Exception e) {
            xn0.g0("runCommand exception", e);
            uri = null;
        }
        final PlayerState playerState = new PlayerState(connectionState2, playWhenReady, mapIndexToValue, playing, speed, audioAttributes, uri, null);
        final MutableStateFlow playerState2 = this.playerState;
        playerState2.setValue(playerState);
        final Duration2 initialPosition = this.initialPosition;
        long n;
        // positionState takes the constructor's initialPosition when one was given. Otherwise it
        // takes the player's getDuration result, with a negative value raised to zero and a null
        // result giving 0.
        if (initialPosition != null) {
            n = initialPosition.a;
        }
        else {
            final Long rawDuration = (Long)ck.J(player, 16, new PlayerGetterReference(0, player, Player.class, "getDuration", "getDuration()J", 0, 15));
            wb2 clamped;
            if (rawDuration != null) {
                final wb2 durationValue = new wb2(f75.f0(rawDuration, DurationUnit.MILLISECONDS));
                clamped = new wb2(0L);
                if (durationValue.compareTo(clamped) >= 0) {
                    clamped = durationValue;
                }
            }
            else {
                clamped = null;
            }
            n = (clamped != null) ? clamped.a : 0L;
        }
        final wb2 duration = new wb2(n);
        this.positionState.setValue(duration);
        // A player that is already Ready or Ended clears pendingSeek, so the next block writes
        // durationState from coerceSeekPosition applied to positionState; otherwise durationState
        // keeps the constructor's starting value.
        if (((PlayerState)playerState2.getValue()).playbackState == connectionState || ((PlayerState)playerState2.getValue()).playbackState == ended) {
            this.pendingSeek = false;
        }
        if (!this.pendingSeek) {
            final MutableStateFlow durationState = this.durationState;
            final long coerceSeekPosition = ComposeUiUtilsKt.coerceSeekPosition(player, ((wb2)this.positionState.getValue()).a);
            final wb2 duration2 = new wb2(coerceSeekPosition);
            durationState.setValue(duration2);
        }
        // player is assigned and the animator is built before addListener, because
        // onPositionDiscontinuity and onPlaybackStateChanged dereference seekController and
        // this.player.
        this.player = player;
        this.seekController = new PlayerPositionAnimator(this.mediaSource, this.playerStateFlow, this.durationState, this.positionState, player, this.scope);
        player.addListener(this);
    }

    @Override
    public final void onAudioAttributesChanged(final AudioAttributes audioAttributes) {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, false, 0.0f, audioAttributes, null, null, 223)));
    }

    /**
     * True when playback has Ended, or when wb2.o holds for the positionState value and
     * durationState is not below what wb2.p gives for that value with a 50 ms margin.
     */
    public final boolean shouldUpdatePosition() {
        final long rawValue = ((wb2)this.positionState.getValue()).a;
        return ((PlayerState)this.playerState.getValue()).playbackState == ConnectionState.Ended || (wb2.o(rawValue) && wb2.c(((wb2)this.durationState.getValue()).a, wb2.p(rawValue, f75.e0(50, DurationUnit.MILLISECONDS))) >= 0);
    }

    @Override
    public final void onPlayWhenReadyChanged(final boolean b, final int n) {
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, b, 0, false, 0.0f, null, null, null, 253)));
    }

    @Override
    public final void onMediaItemTransition(final MediaItem mediaItem, final int n) {
        MediaItem.LocalConfiguration localConfiguration;
        final Uri uri;
        // A null uri, from a missing item or missing local configuration, is stored; it also
        // resets both time flows to 0 and clears pendingSeek.
        if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null) {
            uri = localConfiguration.uri;
        }
        else {
            uri = null;
        }
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, false, 0.0f, null, uri, null, 191)));
        if (uri == null) {
            this.durationState.setValue(new wb2(0L));
            this.positionState.setValue(new wb2(0L));
            this.pendingSeek = false;
        }
    }

    @Override
    public final void onPlaybackStateChanged(final int n) {
        final ConnectionState ready = ConnectionState.Ready;
        final ConnectionState ended = ConnectionState.Ended;
        ConnectionState unknown;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        unknown = ConnectionState.Unknown;
                    }
                    else {
                        unknown = ended;
                    }
                }
                else {
                    unknown = ready;
                }
            }
            else {
                unknown = ConnectionState.Buffering;
            }
        }
        else {
            unknown = ConnectionState.Idle;
        }
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, unknown, false, 0, false, 0.0f, null, null, null, 254)));
        final MutableStateFlow durationState = this.durationState;
        final MutableStateFlow positionState = this.positionState;
        // On Ready, two values are read through PlayerValueGetter 11 and 12, each 0 when null, and
        // pendingSeek is cleared. positionState takes the first value when wb2.o allows it.
        // durationState takes the second value after v20.v with the new positionState, and then
        // the animator's positionState is cleared.
        if (unknown == ready) {
            final Player player = this.player;
            final Long durationMs = (Long)ck.J(player, 16, new PlayerValueGetter(this.player, 11));
            final long n2 = (durationMs != null) ? durationMs.longValue() : 0L;
            final Player player2 = this.player;
            final Long positionMs = (Long)ck.J(player2, 16, new PlayerValueGetter(this.player, 12));
            final long n3 = (positionMs != null) ? positionMs.longValue() : 0L;
            this.pendingSeek = false;
            final DurationUnit unit = DurationUnit.MILLISECONDS;
            final long n4 = f75.f0(n2, unit);
            wb2 durationValue = new wb2(n4);
            if (!wb2.o(n4)) {
                durationValue = null;
            }
            if (durationValue != null) {
                positionState.setValue(new wb2(durationValue.a));
            }
            final long n5 = f75.f0(n3, unit);
            wb2 positionValue = new wb2(n5);
            if (wb2.c(n5, 0L) < 0) {
                positionValue = null;
            }
            if (positionValue != null) {
                final long rawValue = ((wb2)v20.v(positionValue, (Comparable)positionState.getValue())).a;
                durationState.setValue(new wb2(rawValue));
            }
            final PlayerPositionAnimator seekController = this.seekController;
            ((MutableStateFlow)seekController.positionState).setValue(null);
            return;
        }
        // On Ended, durationState is set equal to positionState and pendingSeek is cleared; all
        // other states only update playerState.
        if (unknown == ended) {
            durationState.setValue(positionState.getValue());
            this.pendingSeek = false;
        }
    }

    @Override
    public final void onPlayerErrorChanged(final PlaybackException playerError) {
        // A non-null error resets both time flows to 0 and clears pendingSeek. The error is stored
        // in playerState in every case, so a null clears the previous one.
        if (playerError != null) {
            this.durationState.setValue(new wb2(0L));
            this.positionState.setValue(new wb2(0L));
            this.pendingSeek = false;
        }
        MutableStateFlow playerState2;
        Object value;
        do {
            playerState2 = this.playerState;
        } while (!playerState2.compareAndSet(value = playerState2.getValue(), PlayerState.copyWith((PlayerState)value, null, false, 0, false, 0.0f, null, null, playerError, 127)));
    }
}
