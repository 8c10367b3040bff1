package unnamed;

import android.media.MediaFormat;

/**
 * The recovery copy RecoverableMuxer writes beside the main output (AacAdtsWriter's ADTS file):
 * an OutputTarget whose track is added through addTrack.
 */
public interface RecoveryMuxer extends OutputTarget {
    default void addTrack(MediaFormat format) {
        configure(format);
    }
}
