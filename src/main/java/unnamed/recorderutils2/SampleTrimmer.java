package unnamed.recorderutils2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecorderUtils2.removeLastSample's work on the file (under the name that file gives it, imported
 * there): cancelling an appended part cuts the recording back to its length before the append,
 * lastIndex being its last byte. A WAV file (kind 2) then gets its RIFF and data sizes rewritten
 * for the canonical 44-byte header; AAC (kind 0, ADTS frames) and MP3 (the two-argument form) need
 * nothing more.
 */
public final class SampleTrimmer {
    private SampleTrimmer() {
    }

    public static final class e implements Function1 {
        private final long lastIndex;
        private final int kind;

        public e(Object uri, long lastIndex, int kind) {
            this.lastIndex = lastIndex;
            this.kind = kind;
        }

        public e(long lastIndex, Object uri) {
            this(uri, lastIndex, 1);
        }

        @Override
        public Object invoke(Object channelArg) {
            FileChannel channel = (FileChannel) channelArg;
            long length = lastIndex + 1L;
            try {
                if (channel.size() > length) {
                    channel.truncate(length);
                }
                if (kind == 2 && length >= 44L) {
                    ByteBuffer size = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                    size.putInt(0, (int) (length - 8L));
                    channel.write(size, 4L);
                    size.clear();
                    size.putInt(0, (int) (length - 44L));
                    channel.write(size, 40L);
                }
                channel.force(false);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            return Unit.INSTANCE;
        }
    }
}
