/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and keeps public mutable fields for the
 * last playback time, frame position, sample time and offset, plus a flag for whether a timestamp
 * is held.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long lastPlaybackTime;
    public long lastPositionFrames;
    public long lastSampleTime;
    public boolean hasTimestamp;
    public final AudioTrack track;
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long lastOffset;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.track = audioTrack;
    }
}
