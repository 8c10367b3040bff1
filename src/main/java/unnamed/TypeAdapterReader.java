package unnamed;

import java.io.IOException;

/**
 * Reads one value from the given source and may throw IOException if reading fails.
 */
public interface TypeAdapterReader {
    Object read(EmojiMetadata r) throws IOException;
}
