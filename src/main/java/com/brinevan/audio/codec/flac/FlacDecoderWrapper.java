package com.brinevan.audio.codec.flac;

import java.io.Closeable;

import unnamed.ItemsHost;

/**
 * Owns a native decoder handle. A handle of 0 means not open or already closed, and every entry
 * point checks it.
 * The native libflac can't be had here: the former native methods hand on to JavaFlac (pure-Java
 * FLAC decoding), and no library is loaded.
 */
public final class FlacDecoderWrapper implements Closeable {
    public static final int DEFAULT_VALUE = 0;

    public long nativeHandle;

    public final int sampleRate;
    public final int channelCount;
    public final int bitsPerSample;
    public final long durationMs;

    public FlacDecoderWrapper(int fileDescriptor) {
        nativeHandle = initializeDecoder(fileDescriptor);
        // The native side reports failure as a 0 handle, so no object is created with an unusable
        // decoder.
        if (nativeHandle == 0L) {
            throw new RuntimeException("Could not initialize FLAC decoder");
        }
        sampleRate = getSampleRate(nativeHandle);
        channelCount = getChannelCount(nativeHandle);
        bitsPerSample = getBitsPerSample(nativeHandle);
        long totalSamples = getTotalSamples(nativeHandle);
        // Duration is 0 when the rate or sample total is unknown. For example, 441000 samples at
        // 44100 Hz gives 10000 ms.
        durationMs = sampleRate <= 0 || totalSamples <= 0 ? 0 : totalSamples * 1000 / sampleRate;
    }

    @Override
    public final synchronized void close() {
        if (nativeHandle == 0L) {
            // It might not have been initialized, so just return.
            return;
        }
        try {
            close(nativeHandle);
        } catch (Exception e) {
            // Failures from the native close are only logged. The handle is still cleared, so a
            // second close returns early.
            ItemsHost.logThrowable(e);
        }
        // Mark our handle as now being invalid.
        nativeHandle = 0L;
    }

    public final synchronized int readSamples(int[] buffer, int count) {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("FLAC decoder not initialized");
        }
        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        if (count > buffer.length || count < 0) {
            throw new ArrayIndexOutOfBoundsException("offset: 0, count: " + count + ", length: " + buffer.length);
        }
        // count is in interleaved ints but the decoder works in frames. For example, count 1001
        // with 2 channels asks for 500 frames, and at most 1000 ints come back.
        return decodeSamplesInterleaved(nativeHandle, buffer, 0,
                count / channelCount) * channelCount;
    }

    private final long initializeDecoder(int fileDescriptor) {
        return JavaFlac.openDecoder(fileDescriptor);
    }

    private final int getSampleRate(long nativeHandle) {
        return JavaFlac.sampleRate(nativeHandle);
    }
    private final int getChannelCount(long nativeHandle) {
        return JavaFlac.channelCount(nativeHandle);
    }
    private final int getBitsPerSample(long nativeHandle) {
        return JavaFlac.bitsPerSample(nativeHandle);
    }
    private final long getTotalSamples(long nativeHandle) {
        return JavaFlac.totalSamples(nativeHandle);
    }

    private final int decodeSamplesInterleaved(long nativeHandle, int[] out, int offset, int count) {
        return JavaFlac.decode(nativeHandle, out, offset, count);
    }

    private final void close(long nativeHandle) {
        JavaFlac.closeDecoder(nativeHandle);
    }

    @Override
    public final synchronized void finalize() {
        if (nativeHandle != 0L) {
            close();
        }
    }
}
