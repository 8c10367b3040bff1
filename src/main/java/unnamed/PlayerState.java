/*
 * Immutable snapshot of player status: playback state, play-when-ready flag, suppression reason,
 * playing flag, speed, audio attributes, current Uri and last error. It provides value equality,
 * hashing and a readable toString, and new snapshots are derived from an existing one through
 * copy.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;

public final class PlayerState {
    public final boolean playWhenReady;
    public final ConnectionState playbackState;
    public final boolean isPlaying;
    public final float speed;
    public final AudioAttributes audioAttributes;
    public final Uri uri;
    public final int playbackSuppressionReason;
    public final Exception error;

    public PlayerState(ConnectionState playbackState, boolean playWhenReady, int playbackSuppressionReason, boolean isPlaying, float speed, AudioAttributes audioAttributes, Uri uri, Exception error) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.audioAttributes = audioAttributes;
        this.uri = uri;
        this.error = error;
    }

    /**
     * Each mask bit picks where one field comes from: a set bit keeps the source's value and a
     * clear bit takes the argument. Bits in order: 1 playbackState, 2 playWhenReady, 4 suppression
     * reason, 8 isPlaying, 16 speed, 0x20 audio attributes, 0x40 uri, 0x80 error. Mask 0x7F
     * therefore copies everything from source except error, which comes from the argument.
     */
    public static PlayerState copy(PlayerState source, ConnectionState playbackState, boolean playWhenReady, int playbackSuppressionReason, boolean isPlaying, float speed, AudioAttributes audioAttributes, Uri uri, PlaybackException error, int mask) {
        ConnectionState newPlaybackState = (mask & 1) == 0 ? playbackState : source.playbackState;
        boolean newPlayWhenReady = (mask & 2) == 0 ? playWhenReady : source.playWhenReady;
        int newSuppressionReason = (mask & 4) == 0 ? playbackSuppressionReason : source.playbackSuppressionReason;
        boolean newIsPlaying = (mask & 8) == 0 ? isPlaying : source.isPlaying;
        float newSpeed = (mask & 16) == 0 ? speed : source.speed;
        AudioAttributes newAudioAttributes = (mask & 0x20) == 0 ? audioAttributes : source.audioAttributes;
        Uri newUri = (mask & 0x40) == 0 ? uri : source.uri;
        Exception newError = (mask & 0x80) == 0 ? error : source.error;
        source.getClass();
        return new PlayerState(newPlaybackState, newPlayWhenReady, newSuppressionReason, newIsPlaying, newSpeed, newAudioAttributes, newUri, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PlayerState) {
                // playbackState is compared by reference. Speed uses Float.compare, so NaN equals
                // NaN but 0.0 and -0.0 differ, matching the float hash.
                if(this.playbackState == ((PlayerState)other).playbackState && this.playWhenReady == ((PlayerState)other).playWhenReady && this.playbackSuppressionReason == ((PlayerState)other).playbackSuppressionReason && this.isPlaying == ((PlayerState)other).isPlaying && Float.compare(this.speed, ((PlayerState)other).speed) == 0 && ObjectUtils.equal(this.audioAttributes, ((PlayerState)other).audioAttributes) && ObjectUtils.equal(this.uri, ((PlayerState)other).uri) && ObjectUtils.equal(this.error, ((PlayerState)other).error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in declaration order. playbackState and
        // audioAttributes are dereferenced directly and must be non-null.
        int hash = BooleanCombiner.hashBoolean(this.playbackState.hashCode() * 0x1F, 0x1F, this.playWhenReady);
        int withPlaying = BooleanCombiner.hashBoolean(StringBuilders.hashInt(this.playbackSuppressionReason, hash, 0x1F), 0x1F, this.isPlaying);
        int withSpeed = StringBuilders.hashFloat(this.speed, withPlaying, 0x1F);
        int withAttributes = (this.audioAttributes.hashCode() + withSpeed) * 0x1F;
        Uri uri = this.uri;
        // A null uri or error contributes 0, so a snapshot without them still hashes.
        int withUri = (withAttributes + (uri == null ? 0 : uri.hashCode())) * 0x1F;
        Exception error = this.error;
        return withUri + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The suppression reason is shown through BooleanCombiner.reasonName rather than as a raw
        // int.
        return "PlayerState(playbackState=" + this.playbackState + ", playWhenReady=" + this.playWhenReady + ", playbackSuppressionReason=" + BooleanCombiner.reasonName(this.playbackSuppressionReason) + ", isPlaying=" + this.isPlaying + ", speed=" + this.speed + ", audioAttributes=" + this.audioAttributes + ", uri=" + this.uri + ", error=" + this.error + ")";
    }

    /** {@link #copy} under the name PlayerStateRepository calls. */
    public static PlayerState copyWith(PlayerState source, ConnectionState playbackState, boolean playWhenReady, int playbackSuppressionReason, boolean isPlaying, float speed, AudioAttributes audioAttributes, Uri uri, PlaybackException error, int mask) {
        return copy(source, playbackState, playWhenReady, playbackSuppressionReason, isPlaying, speed, audioAttributes, uri, error, mask);
    }

    /** An idle player with nothing loaded (RecoverableMuxer's session defaults, kind 8). */
    public static final PlayerState DEFAULT = new PlayerState(ConnectionState.Idle, false, 0, false, 1.0F,
            AudioAttributes.DEFAULT, null, null);
}
