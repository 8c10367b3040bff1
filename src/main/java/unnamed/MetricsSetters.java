package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Setters of the platform's media metrics builders (API 31), as PlaybackStatsTracker calls them.
 * The counters of a finished session go to PlaybackMetrics; track details to TrackChangeEvent.
 */
public final class MetricsSetters {
    private MetricsSetters() {}

    public static void setTrackCount(PlaybackMetrics.Builder builder, int audioUnderruns) {
        builder.setAudioUnderrunCount(audioUnderruns);
    }

    public static void setSessionState(PlaybackMetrics.Builder builder, int droppedFrames) {
        builder.setVideoFramesDropped(droppedFrames);
    }

    public static void setTrackOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setCodecs(TrackChangeEvent.Builder builder, String codecs) {
        builder.setCodecName(codecs);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
