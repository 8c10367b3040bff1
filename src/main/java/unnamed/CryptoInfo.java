package unnamed;

import android.media.MediaCodec;

/** The encryption data of one input sample, held as the platform's MediaCodec.CryptoInfo a secure queue takes. */
public class CryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
