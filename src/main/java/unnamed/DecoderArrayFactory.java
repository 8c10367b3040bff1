package unnamed;

import androidx.media3.decoder.Decoder;

/**
 * Creates the decoders for one format.
 */
public interface DecoderArrayFactory {
    Decoder[] createDecoders();
}
