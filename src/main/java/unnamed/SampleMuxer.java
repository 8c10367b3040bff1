package unnamed;

import android.media.MediaFormat;

/**
 * An OutputTarget that names its configure step addTrack (RecoverableMuxer, which hands each
 * track to the main muxer and to the recovery copy).
 */
public interface SampleMuxer extends OutputTarget {
    void addTrack(MediaFormat format);

    @Override
    default void configure(MediaFormat format) {
        addTrack(format);
    }
}
