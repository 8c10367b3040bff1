package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

/**
 * Rewrites an interrupted recording's audio (e.g. the raw AAC of a recording whose MP4 container
 * was never finished) into a new MPEG-4 file: the audio track's samples are copied as they are,
 * without re-encoding.
 */
public final class Remuxer {
    public final Uri source;

    public Remuxer(Uri source) {
        this.source = source;
    }

    /**
     * Copies the first audio track of the source into output. isStopped (answering a Boolean) is
     * asked before each sample; when it answers true the remux ends with an IOException. The
     * progress goes to progress as the fraction of the track's duration written (when known).
     */
    public void remux(Context context, Uri output, Function0 isStopped, DispatchCallback3 progress) throws IOException {
        final MediaExtractor extractor = new MediaExtractor();
        ParcelFileDescriptor descriptor = null;
        MediaMuxer muxer = null;
        boolean started = false;
        boolean completed = false;
        try {
            extractor.setDataSource(context, source, null);
            int trackIndex = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                final MediaFormat candidate = extractor.getTrackFormat(i);
                final String mime = candidate.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = i;
                    format = candidate;
                    break;
                }
            }
            if (trackIndex < 0) {
                throw new IOException("No audio track in " + source);
            }
            extractor.selectTrack(trackIndex);
            final long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : -1L;
            descriptor = context.getContentResolver().openFileDescriptor(output, "rw");
            if (descriptor == null) {
                throw new IOException("Couldn't open " + output);
            }
            muxer = new MediaMuxer(descriptor.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            final int muxerTrack = muxer.addTrack(format);
            muxer.start();
            started = true;
            final int bufferSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
            final ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                if (Boolean.TRUE.equals(isStopped.invoke())) {
                    throw new IOException("Remux of " + source + " was stopped");
                }
                buffer.clear();
                final int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(muxerTrack, buffer, info);
                if (durationUs > 0 && progress != null) {
                    progress.onProgress(Math.min(1f, (float) info.presentationTimeUs / durationUs));
                }
                extractor.advance();
            }
            completed = true;
        } finally {
            extractor.release();
            try {
                if (muxer != null) {
                    try {
                        if (started) {
                            try {
                                muxer.stop();
                            } catch (IllegalStateException e) {
                                if (completed) {
                                    throw e;
                                }
                            }
                        }
                    } finally {
                        muxer.release();
                    }
                }
            } finally {
                if (descriptor != null) {
                    descriptor.close();
                }
            }
        }
    }
}
