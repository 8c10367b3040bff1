package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import unnamed.video.DataBuilder;

/**
 * The video track of a made video: one still picture (the bitmap) encoded as H.264, one frame a
 * second, as far as the audio has got (encodeUntil). Its output format adds the sink's video
 * track and its samples go to the sink. close() ends the stream and releases the codec.
 */
public final class VideoFrameEncoder implements Closeable {
    private static final long TIMEOUT_US = 10_000L;
    /** The picture doesn't change, so one frame a second is enough. */
    public static final long FRAME_INTERVAL_US = 1_000_000L;

    public final int width;
    public final int height;
    public final DataBuilder sink;
    public final MediaCodec codec;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /** The picture as 4:2:0 planes (BT.601, studio range). */
    private final byte[] yPlane;
    private final byte[] uPlane;
    private final byte[] vPlane;
    /** Time of the next frame to encode. */
    public long nextFrameUs;
    public boolean closed;

    public VideoFrameEncoder(int width, int height, Bitmap bitmap, DataBuilder sink) throws IOException {
        // 4:2:0 needs even sides.
        this.width = Math.max(2, width & ~1);
        this.height = Math.max(2, height & ~1);
        this.sink = sink;
        // A hardware bitmap's pixels can't be read: a software copy is read instead.
        Bitmap readable = bitmap.getConfig() == Bitmap.Config.HARDWARE
                ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
        Bitmap source = readable.getWidth() == this.width && readable.getHeight() == this.height
                ? readable : Bitmap.createScaledBitmap(readable, this.width, this.height, true);
        int[] argb = new int[this.width * this.height];
        source.getPixels(argb, 0, this.width, 0, 0, this.width, this.height);
        yPlane = new byte[this.width * this.height];
        uPlane = new byte[this.width * this.height / 4];
        vPlane = new byte[this.width * this.height / 4];
        for (int row = 0; row < this.height; row++) {
            for (int col = 0; col < this.width; col++) {
                int pixel = argb[row * this.width + col];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                yPlane[row * this.width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int chroma = (row / 2) * (this.width / 2) + col / 2;
                    uPlane[chroma] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    vPlane[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, this.width, this.height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 1_000_000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 1);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        Logger2.logDebug("Configuring video codec with format " + format);
        this.codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
        } catch (RuntimeException e) {
            codec.release();
            throw e;
        }
    }

    /** Encodes the frames due up to timeUs (the time the audio has reached). */
    public void encodeUntil(long timeUs) {
        while (nextFrameUs <= timeUs) {
            queueFrame(nextFrameUs, 0);
            nextFrameUs += FRAME_INTERVAL_US;
            drain(false);
        }
    }

    private void queueFrame(long timeUs, int flags) {
        int index;
        while ((index = codec.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            drain(false);
        }
        int size = 0;
        if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0) {
            Image image = codec.getInputImage(index);
            if (image != null) {
                Image.Plane[] planes = image.getPlanes();
                writePlane(planes[0], yPlane, width, height);
                writePlane(planes[1], uPlane, width / 2, height / 2);
                writePlane(planes[2], vPlane, width / 2, height / 2);
            } else {
                // No image view of the buffer: planar 4:2:0 (I420) in the buffer.
                ByteBuffer input = codec.getInputBuffer(index);
                input.clear();
                input.put(yPlane).put(uPlane).put(vPlane);
            }
            size = yPlane.length + uPlane.length + vPlane.length;
        }
        codec.queueInputBuffer(index, 0, size, timeUs, flags);
    }

    private static void writePlane(Image.Plane plane, byte[] values, int planeWidth, int planeHeight) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        for (int row = 0; row < planeHeight; row++) {
            for (int col = 0; col < planeWidth; col++) {
                buffer.put(row * rowStride + col * pixelStride, values[row * planeWidth + col]);
            }
        }
    }

    /** Gives the encoded output to the sink; at the end, waits for the end of the stream. */
    private void drain(boolean untilEndOfStream) {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                sink.addVideoTrack(codec.getOutputFormat());
            } else if (index >= 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                boolean endOfStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                // Codec config data is carried by the output format, not written as a sample.
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    sink.writeSampleData(output, info);
                }
                codec.releaseOutputBuffer(index, false);
                if (endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER && !untilEndOfStream) {
                return;
            }
        }
    }

    /** Ends the stream (after at least one frame), writes the rest and releases the codec. Safe to call twice. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (nextFrameUs == 0L) {
                encodeUntil(0L);
            }
            queueFrame(nextFrameUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(true);
            codec.stop();
        } finally {
            codec.release();
        }
    }
}
