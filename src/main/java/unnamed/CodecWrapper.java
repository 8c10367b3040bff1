package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * An encoder MediaCodec, configured for encoding.
 */
public final class CodecWrapper {
    public final MediaCodec codec;

    public CodecWrapper(MediaCodec codec) {
        this.codec = codec;
    }

    /** Configures the codec as an encoder of format. */
    public void configure(MediaFormat format) {
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    public void start() {
        codec.start();
    }
}
