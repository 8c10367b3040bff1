package com.brinevan.audio.codec.flac;

import java.io.Closeable;

import unnamed.ItemsHost;

/**
 * Owns a native encoder handle bound to a file descriptor. A handle of 0 means not open or already
 * closed.
 * The native libflac can't be had here: the former native methods hand on to JavaFlac (pure-Java
 * FLAC encoding), and no library is loaded.
 */
public final class FlacEncoderWrapper implements Closeable {
    public final int channelCount;
    public static final int DEFAULT_VALUE = 0;

    public long nativeHandle;

    public FlacEncoderWrapper(int channelCount, int encodeInChunksOf,
                              int fileDescriptor) {
        this.channelCount = channelCount;
        nativeHandle = initializeEncoder(channelCount, encodeInChunksOf);
        if (nativeHandle == DEFAULT_VALUE) {
            throw new RuntimeException("Could not initialize FLAC encoder");
        }
        // If the file can't be attached, the encoder is freed here, because the caller never
        // receives an object to close.
        if (!initializeFileForEncoder(nativeHandle, fileDescriptor)) {
            close();
            throw new RuntimeException("Could not initialize file for FLAC encoder");
        }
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
            ItemsHost.logThrowable(e);
        }
        // Mark our handle as now being invalid.
        nativeHandle = 0L;
    }

    public final synchronized boolean writeSamples(int[] buffer, int count) {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("FLAC encoder not initialized");
        }

        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        if (count > buffer.length || count < 0) {
            throw new ArrayIndexOutOfBoundsException("offset: 0, count: " + count + ", length: " + buffer.length);
        }

        // count is in interleaved ints. Only whole frames are passed, so with 2 channels a count
        // of 7 encodes 3 frames and drops the last int.
        return encodeSamplesInterleaved(nativeHandle, buffer, 0, count / channelCount);
    }

    public final synchronized boolean flushEncoder() {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("FLAC encoder not initialized");
        }
        // Returns the native success flag. The handle stays open afterwards.
        return flush(nativeHandle);
    }

    // The second argument is the sample rate (FlacWriter passes it there).
    private final long initializeEncoder(int channelCount, int encodeInChunksOf) {
        return JavaFlac.openEncoder(channelCount, encodeInChunksOf);
    }
    private final boolean initializeFileForEncoder(long nativeHandle, int fileDescriptor) {
        return JavaFlac.attachFile(nativeHandle, fileDescriptor);
    }
    private final boolean encodeSamplesInterleaved(long nativeHandle, int[] buffer, int offset,
                                                          int length) {
        return JavaFlac.encode(nativeHandle, buffer, offset, length);
    }
    private final boolean flush(long nativeHandle) {
        return JavaFlac.flush(nativeHandle);
    }
    private final void close(long nativeHandle) {
        JavaFlac.closeEncoder(nativeHandle);
    }

    @Override
    public final synchronized void finalize() {
        if (nativeHandle != 0L) {
            // Frees the native encoder if the owner never called close().
            close();
        }
    }
}
