/*
 * Shortens a recording by writing through the output stream's channel in a way chosen by mode.
 * Mode 0 truncates the output to maxBytes + 1 bytes. Mode 1 walks the input's MP3 frames and cuts
 * from the first frame that ends past maxBytes through the last frame. Any other mode reads the
 * input's WAV header, truncates as mode 0 does and writes the header back to the output. The
 * two-argument constructor always picks mode 1.
 */
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileTrimmer implements Trimmer {
    public final int mode;
    /**
     * maxBytes is the index of the last byte kept, so 999 leaves 1000 bytes.
     */
    public final long maxBytes;
    public final Uri uri;

    public FileTrimmer(long maxBytes, Uri uri) {
        this.mode = 1;
        this.maxBytes = maxBytes;
        this.uri = uri;
    }

    public FileTrimmer(Uri uri, long maxBytes, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.maxBytes = maxBytes;
    }

    @Override
    public final void trim(FileInputStream fileInputStream, FileOutputStream fileOutputStream) throws IOException {
        FileChannel channel = fileInputStream.getChannel();
        FileChannel outputChannel = fileOutputStream.getChannel();
        long size = channel.size();

        switch (this.mode) {
            case 0:
                Logger2.logDebug("Trimming " + this.uri + " with length " + size + " to byte range [0, " + this.maxBytes + "]");
                long truncatedSize = this.maxBytes + 1;
                Logger2.logDebug("Truncating to size " + truncatedSize);
                outputChannel.truncate(truncatedSize);
                return;
            case 1:
                Mp3FrameReader mp3FrameReader = new Mp3FrameReader(channel);
                // size - 1 marks that no cut point has been found yet. For example, with size 5000
                // and maxBytes 3000, a first frame past the limit spanning 2800 to 3100 and a last
                // frame ending at 4999 give cutStart 2799 and cutEnd 4999, and moveFileData gets
                // 5000 and 2800.
                long cutStart = size - 1;
                long cutEnd = cutStart;
                while (true) {
                    Mp3Frame readNextFrame = mp3FrameReader.readNextFrame();
                    if (readNextFrame == null) {
                        break;
                    }
                    long frameEnd = readNextFrame.endPosition;
                    long frameStart = readNextFrame.startPosition;
                    long limit = this.maxBytes;
                    // The first frame ending past the limit and every later frame are cut, so no
                    // partial frame remains. cutEnd ends at the last frame's end.
                    if (frameEnd > limit && cutStart == size - 1) {
                        cutStart = frameStart - 1;
                    }
                    cutEnd = frameEnd;
                }
                // With no frame ending past the limit, cutStart stays at size - 1 and nothing is moved.
                if (cutStart < cutEnd) {
                    Logger2.logDebug("Trimming end of " + this.uri + " with length " + size + ": Removing byte range [" + cutStart + ", " + cutEnd + "]");
                    MiscHelpers.moveFileData(channel, outputChannel, cutEnd + 1, cutStart + 1);
                    return;
                }
                return;
            default:
                // The header is read before truncation while the input is still whole, and written
                // after it, followed by a flush.
                WavHeader readWavHeader = IntentUtils.readWavHeader(channel);
                Logger2.logDebug("Trimming " + this.uri + " with length " + size + " to byte range [0, " + this.maxBytes + "]");
                long newSize = this.maxBytes + 1;
                Logger2.logDebug("Truncating to size " + newSize);
                outputChannel.truncate(newSize);
                readWavHeader.writeTo(outputChannel);
                fileOutputStream.flush();
                return;
        }
    }
}
