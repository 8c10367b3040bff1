package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * One merged class, two forms. (muxer): the sink of a trimmed copy, writing one track into the
 * muxer (its track is added on configure). (compatibleBrands, majorBrand): the MP4 sniffer's
 * rejection of an input whose brands none are accepted (media3's UnsupportedBrandsSniffFailure).
 */
public final class AtomOrSink implements MediaSink, u98 {
    public final MuxerWrapper muxer;
    public int trackIndex = -1;

    public final int[] compatibleBrands;
    public final int majorBrand;

    public AtomOrSink(MuxerWrapper muxer) {
        this.muxer = muxer;
        this.compatibleBrands = null;
        this.majorBrand = 0;
    }

    public AtomOrSink(int[] compatibleBrands, int majorBrand) {
        this.muxer = null;
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands : new int[0];
        this.majorBrand = majorBrand;
    }

    @Override
    public void configure(MediaFormat format) {
        this.trackIndex = muxer.muxer.addTrack(format);
    }

    @Override
    public void start() {
        muxer.muxer.start();
    }

    @Override
    public void write(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        // The buffer was filled by the extractor: its position is 0, its limit the sample's size.
        buffer.position(0);
        buffer.limit(info.size);
        muxer.muxer.writeSampleData(trackIndex, buffer, info);
        buffer.clear();
    }

    @Override
    public void stop() {
        muxer.muxer.stop();
    }

    @Override
    public void release() {
        muxer.muxer.release();
    }

    @Override
    public String toString() {
        return muxer != null ? "AtomOrSink(track " + trackIndex + ")"
                : "UnsupportedBrands(major " + majorBrand + ", compatible " + Arrays.toString(compatibleBrands) + ")";
    }
}
