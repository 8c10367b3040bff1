package unnamed;

/**
 * Creates the decoders for one format.
 */
public interface DecoderArrayFactory {
    Decoder[] createDecoders();
}
