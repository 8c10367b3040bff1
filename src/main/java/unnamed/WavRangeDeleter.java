/*
 * Removes the frames between two times from a WAV file whose header is taken to be 44 bytes, then
 * rewrites the header. Times are converted to frame indices clamped to the file. If fewer than
 * eight frames would remain, the data becomes eight silent frames. Otherwise the deleted range is
 * truncated away, or the data after it is moved over it.
 */
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class WavRangeDeleter implements FileTransform {
    public final long startTime;
    public final boolean toEnd;
    public final long endTime;
    public final Uri uri;

    public WavRangeDeleter(long startTime, boolean toEnd, long endTime, Uri uri2) {
        this.startTime = startTime;
        this.toEnd = toEnd;
        this.endTime = endTime;
        this.uri = uri2;
    }

    @Override
    public final void transform(FileInputStream fileInputStream, FileOutputStream fileOutputStream) throws IOException {
        WavHeader wavHeader = IntentUtils.readWavHeader(fileInputStream.getChannel());
        long size = fileInputStream.getChannel().size() - 44;
        // Example: 400 data bytes at 2 bytes per sample and 2 channels give 200 samples, 100
        // frames and last frame 99.
        long sampleCount = size / wavHeader.bytesPerSample;
        long frameCount = sampleCount / wavHeader.channels;
        long lastFrame = frameCount - 1;
        long size2 = Math.max(0L, Math.min(lastFrame, InternalUtils.scaleClamped(wavHeader.sampleRate, startTime, lastFrame)));
        // With toEnd set, endTime is ignored and deletion runs through the last frame; both
        // indices are clamped to [0, lastFrame].
        long size3 = Math.max(0L, Math.min(lastFrame, toEnd ? lastFrame : InternalUtils.scaleClamped(wavHeader.sampleRate, endTime, lastFrame)));
        Uri uri = this.uri;
        // The range is inclusive, so deleting frames 0 to 95 of 100 leaves 4, fewer than 8, and
        // the file becomes the header plus 2 × 2 × 8 = 32 zero bytes.
        if (frameCount - ((size3 - size2) + 1) < 8) {
            ItemsHost.logDebug("Delete from: trimming " + uri + " to empty with eight empty frames");
            FileChannel channel = fileOutputStream.getChannel();
            ItemsHost.logDebug("Truncating to size 44");
            channel.truncate(44L);
            fileOutputStream.getChannel().position(44L);
            fileOutputStream.write(new byte[wavHeader.bytesPerSample * wavHeader.channels * 8]);
        } else {
            // Byte offsets of the first deleted frame and of the frame just past the range, the
            // same bounds the log line reports.
            long size4 = InternalUtils.computeWavSize(size2, wavHeader);
            long size5 = InternalUtils.computeWavSize(size3 + 1, wavHeader);
            long size6 = fileInputStream.getChannel().size();
            ItemsHost.logDebug(StringBuilders.joinLong("Deleting byte range [", ", ", size4).append(size5 - 1L).append("] from ").append(uri)
                    .append(" with length ").append(size6).toString());
            // When the range reaches the last frame nothing follows it, so truncating at the
            // range's start offset is enough.
            if (size3 == lastFrame) {
                FileChannel channel2 = fileOutputStream.getChannel();
                ItemsHost.logDebug("Truncating to size " + size4);
                channel2.truncate(size4);
            } else {
                // Otherwise the data after the range is moved using the offset just past the range
                // and the range's start offset.
                MiscHelpers.moveFileData(fileInputStream.getChannel(), fileOutputStream.getChannel(), size5, size4);
            }
        }
        // The header is rewritten in both branches after the data has changed.
        wavHeader.write(fileOutputStream.getChannel());
        fileOutputStream.flush();
    }

}
