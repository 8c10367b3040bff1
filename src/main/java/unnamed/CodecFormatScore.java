package unnamed;

/**
 * Scores a codec (CodecInfo) for a format: 0 when it can't serve it.
 */
public interface CodecFormatScore {
    int matchesFilter(Object codecInfo);
}
