package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A 64 KiB window over a FileChannel for Mp3FrameReader, which refills it: data holds
 * bufferLength valid bytes read from the file offset bufferStart.
 */
public final class BufferedChannelReader {
    public final byte[] data = new byte[64 * 1024];
    public final ByteBuffer buffer = ByteBuffer.wrap(data);
    public final FileChannel channel;
    public long bufferStart;
    public int bufferLength;

    public BufferedChannelReader(FileChannel channel) {
        this.channel = channel;
    }
}
