package unnamed;

import android.media.MediaMuxer;

/** A MediaMuxer the trimmed copy (RecorderUtils6.writeTrimmedMedia) writes into, through a {@link MuxerHolder}. */
public final class MuxerWrapper {
    public final MuxerHolder muxer;

    public MuxerWrapper(MediaMuxer mediaMuxer) {
        this.muxer = new MuxerHolder(mediaMuxer);
    }
}
