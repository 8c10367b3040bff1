package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Removes a byte range from a file in place: what follows moves down and the file shrinks. */
public final class InPlaceCut {
    private InPlaceCut() {
    }

    public static void removeBytes(FileChannel reader, FileChannel writer, long from, long to) throws IOException {
        final long size = reader.size();
        if (from < 0 || to <= from || from >= size) {
            return;
        }
        to = Math.min(to, size);
        final ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        long readPosition = to;
        long writePosition = from;
        while (readPosition < size) {
            buffer.clear();
            final int read = reader.read(buffer, readPosition);
            if (read <= 0) {
                break;
            }
            readPosition += read;
            buffer.flip();
            while (buffer.hasRemaining()) {
                writePosition += writer.write(buffer, writePosition);
            }
        }
        writer.truncate(size - (to - from));
        writer.force(false);
    }

    public static void readFully(FileChannel reader, ByteBuffer buffer, long position) throws IOException {
        while (buffer.hasRemaining()) {
            final int read = reader.read(buffer, position);
            if (read < 0) {
                throw new IOException("Unexpected end of file at " + position);
            }
            position += read;
        }
        buffer.flip();
    }
}
