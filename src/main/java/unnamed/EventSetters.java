package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * The other setters of the platform's media metrics builders (API 31) that PlaybackStatsTracker
 * calls; see MetricsSetters.
 */
public final class EventSetters {
    private EventSetters() {}

    public static void setErrorCode(PlaybackMetrics.Builder builder, int playedFrames) {
        builder.setVideoFramesPlayed(playedFrames);
    }

    public static void setSessionBitrate(PlaybackMetrics.Builder builder, long transferMillis) {
        builder.setNetworkTransferDurationMillis(transferMillis);
    }

    public static void setBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    /** 1 (some bytes came over the network) is STREAM_SOURCE_NETWORK, 0 is STREAM_SOURCE_UNKNOWN. */
    public static void setHasBytes(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void setContentType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    /** 1 is PLAYBACK_TYPE_VOD, 2 PLAYBACK_TYPE_LIVE. */
    public static void setLiveFlag(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static TrackChangeEvent.Builder newTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    public static void setFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setTrackOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
}
