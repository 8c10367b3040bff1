package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/** Reading channels to the end of a buffer. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Fills the buffer's remaining space; an EOFException when the channel ends first. */
    public static void readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                throw new EOFException("Channel ended with " + buffer.remaining() + " bytes left to read");
            }
        }
    }
}
