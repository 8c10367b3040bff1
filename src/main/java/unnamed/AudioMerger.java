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

/**
 * Joins AAC recordings (M4A or MP4) into one MP4 file without re-encoding: the audio samples of
 * each input are copied in turn, each input's timestamps following on from the end of the one
 * before. The first input's track format is the output's.
 */
public final class AudioMerger {
    private AudioMerger() {
    }

    public static void mergeAudioFiles(Context context, Uri[] uris, Uri output) throws IOException {
        if (uris.length < 2) {
            throw new IllegalArgumentException("Can't merge less than two files together.");
        }
        final ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(output, "rwt");
        if (descriptor == null) {
            throw new IOException("Can't open " + output);
        }
        MediaMuxer muxer = null;
        boolean started = false;
        try {
            muxer = new MediaMuxer(descriptor.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outputTrack = -1;
            long offsetUs = 0L;
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (Uri input : uris) {
                final MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(context, input, null);
                    int track = -1;
                    for (int i = 0; i < extractor.getTrackCount(); i++) {
                        final String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                        if (mime != null && mime.startsWith("audio/")) {
                            track = i;
                            break;
                        }
                    }
                    if (track < 0) {
                        throw new IOException("No audio track in " + input);
                    }
                    extractor.selectTrack(track);
                    final MediaFormat format = extractor.getTrackFormat(track);
                    if (outputTrack < 0) {
                        outputTrack = muxer.addTrack(format);
                        muxer.start();
                        started = true;
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) && format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) > buffer.capacity()) {
                        buffer = ByteBuffer.allocate(format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                    long lastUs = 0L;
                    while (true) {
                        buffer.clear();
                        final int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            break;
                        }
                        lastUs = extractor.getSampleTime();
                        info.set(0, size, offsetUs + lastUs, (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                        muxer.writeSampleData(outputTrack, buffer, info);
                        extractor.advance();
                    }
                    // The next input starts one frame (1024 samples) after this one's last sample.
                    final int sampleRate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100;
                    offsetUs += lastUs + 1024L * 1000000L / sampleRate;
                } finally {
                    extractor.release();
                }
            }
        } finally {
            if (muxer != null) {
                try {
                    if (started) {
                        muxer.stop();
                    }
                } finally {
                    muxer.release();
                }
            }
            descriptor.close();
        }
    }
}
