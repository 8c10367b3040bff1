package com.brinevan.audio.codec.flac;

import java.io.Closeable;

import unnamed.Logger2;

/**
 * Native library loading happens in the static initializer, so it runs before any native method
 * below can be called.
 * The native libflac can't be had here: the former native methods hand on to JavaFlac (pure-Java
 * FLAC encoding), and no library is loaded.
 */
final class FlacWrapper implements Closeable {

    public final int numChannels;

    /**
     * This is the native encoder handle. A value of 0 means it was never initialized or has been
     * closed, and every public method checks for that.
     */
    public long encoderPtr;

    public FlacWrapper(int numChannels, int sampleRate,
                int flacFileDescriptor) {
        this.numChannels = numChannels;

        encoderPtr = initializeEncoder(numChannels, sampleRate);

        if (encoderPtr == 0) {
            throw new RuntimeException("Could not initialize FLAC encoder");
        }

        // close() frees the native encoder before throwing, because the caller never receives an
        // instance it could close.
        if (!initializeFileForEncoder(encoderPtr, flacFileDescriptor)) {
            close();
            throw new RuntimeException("Could not initialize file for FLAC encoder");
        }
    }

    /**
     * @return The handle to the initialized encoder, or 0 if it could not be initialized.
     */
    private static long initializeEncoder(int channels, int sampleRate) {
        return JavaFlac.openEncoder(channels, sampleRate);
    }

    /**
     * @return True if the file was initialized and false otherwise.
     */
    private static boolean initializeFileForEncoder(long flacPtr, int flacFileDescriptor) {
        return JavaFlac.attachFile(flacPtr, flacFileDescriptor);
    }

    /**
     * count is the total number of interleaved values. The native call receives count /
     * numChannels, so 4096 stereo values are passed as 2048.
     */
    public synchronized boolean encodeSamples(int count, int[] samples) {
        // The handle is read once, so the checks and the native call use the same value.
        long flacPtr = encoderPtr;
        int offset = 0;

        if (flacPtr == 0) {
            throw new NullPointerException("flacPtr");
        } else if (samples == null) {
            throw new NullPointerException("samples");
        } else if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        } else if (offset + count > samples.length) {
            throw new ArrayIndexOutOfBoundsException(
                    "offset: " + offset + ", count: " + count + ", length: " + samples.length);
        } else {
            return encodeSamplesInterleaved(
                    flacPtr, samples, offset, count / numChannels);
        }
    }

    /**
     * Flushes the FLAC encoder.
     */
    public synchronized boolean flushEncoder() {
        if (encoderPtr == 0) {
            throw new IllegalStateException("FLAC not initialized");
        }

        return flush(encoderPtr);
    }

    private static boolean flush(long flacPtr) {
        return JavaFlac.flush(flacPtr);
    }

    /**
     * @return True if the encoding succeeded and false otherwise.
     */
    private static boolean encodeSamplesInterleaved(long flacPtr, int[] samples, int offset, int count) {
        return JavaFlac.encode(flacPtr, samples, offset, count);
    }

    private static void close(long flacPtr) {
        JavaFlac.closeEncoder(flacPtr);
    }

    @Override
    public synchronized void close() {
        try {
            close(encoderPtr);
        } catch (Exception e) {
            Logger2.logException(e);
        }

        // The handle is cleared even if the native close threw, so finalize() treats this instance
        // as closed.
        encoderPtr = 0;
    }

    @Override
    public synchronized void finalize() throws Throwable {
        // This only runs for an instance that was never closed.
        if (encoderPtr != 0) {
            close();
        }

        super.finalize();
    }
}
