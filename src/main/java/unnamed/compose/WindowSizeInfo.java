package unnamed.compose;

/**
 * The window's size as EncoderFactory.showConditionalContent reads it (width and height packed as
 * two ints, width high, as Compose's IntSize).
 */
public interface WindowSizeInfo {

    long packedSize();
}
