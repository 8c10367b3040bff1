package com.brinevan.audio.codec.flac;

import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.sourceforge.javaflacencoder.FLACEncoder;
import net.sourceforge.javaflacencoder.FLACFileOutputStream;
import net.sourceforge.javaflacencoder.StreamConfiguration;

import org.jflac.ChannelData;
import org.jflac.FLACDecoder;
import org.jflac.frame.Frame;
import org.jflac.metadata.StreamInfo;

/**
 * The FLAC codec behind FlacWrapper, FlacEncoderWrapper and FlacDecoderWrapper, where the app's
 * native libflac can't be loaded: encoding by java-flac-encoder, decoding by jFLAC, both pure Java.
 * Encoders and decoders are kept by handle, as the native side kept them; a handle of 0 is never
 * given out. The file descriptor a wrapper is given is adopted, so the encoder or decoder owns it
 * and closes it.
 */
final class JavaFlac {
    private static final Map<Long, Encoder> ENCODERS = new ConcurrentHashMap<>();
    private static final Map<Long, Decoder> DECODERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private JavaFlac() {
    }

    // ---- Encoding ----

    private static final class Encoder {
        final int channels;
        final int sampleRate;
        final FLACEncoder flac = new FLACEncoder();
        ParcelFileDescriptor descriptor;
        FileOutputStream file;
        FLACFileOutputStream output;
        boolean finished;

        Encoder(int channels, int sampleRate) {
            this.channels = channels;
            this.sampleRate = sampleRate;
        }
    }

    /** Returns the handle of a new 16-bit encoder, or 0 if the format can't be encoded. */
    static long openEncoder(int channels, int sampleRate) {
        StreamConfiguration config = new StreamConfiguration();
        if (!config.setChannelCount(channels) || !config.setSampleRate(sampleRate) || !config.setBitsPerSample(16)) {
            return 0L;
        }
        Encoder encoder = new Encoder(channels, sampleRate);
        if (!encoder.flac.setStreamConfiguration(config)) {
            return 0L;
        }
        long handle = NEXT_HANDLE.getAndIncrement();
        ENCODERS.put(handle, encoder);
        return handle;
    }

    /** Binds the encoder to the (adopted) file descriptor and writes the stream header. */
    static boolean attachFile(long handle, int fileDescriptor) {
        Encoder encoder = ENCODERS.get(handle);
        if (encoder == null) {
            return false;
        }
        synchronized (encoder) {
            try {
                encoder.descriptor = ParcelFileDescriptor.adoptFd(fileDescriptor);
                encoder.file = new FileOutputStream(encoder.descriptor.getFileDescriptor());
                encoder.output = new FLACFileOutputStream(encoder.file);
                encoder.flac.setOutputStream(encoder.output);
                encoder.flac.openFLACStream();
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }
    }

    /** Encodes frames interleaved samples (one value a channel a frame) from offset. */
    static boolean encode(long handle, int[] samples, int offset, int frames) {
        Encoder encoder = ENCODERS.get(handle);
        if (encoder == null || frames < 0) {
            return false;
        }
        synchronized (encoder) {
            if (encoder.output == null || encoder.finished) {
                return false;
            }
            if (frames == 0) {
                return true;
            }
            try {
                // The encoder keeps the array it is given until the block is encoded, and the
                // callers reuse theirs, so it gets a copy.
                int[] copy = Arrays.copyOfRange(samples, offset, offset + frames * encoder.channels);
                encoder.flac.addSamples(copy, frames);
                int full = encoder.flac.fullBlockSamplesAvailableToEncode();
                if (full > 0) {
                    encoder.flac.encodeSamples(full, false);
                }
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }
    }

    /** Encodes what is left and completes the stream header (total samples, MD5). */
    static boolean flush(long handle) {
        Encoder encoder = ENCODERS.get(handle);
        if (encoder == null) {
            return false;
        }
        synchronized (encoder) {
            if (encoder.output == null) {
                return false;
            }
            if (encoder.finished) {
                return true;
            }
            try {
                encoder.flac.encodeSamples(encoder.flac.samplesAvailableToEncode(), true);
                encoder.file.flush();
                encoder.finished = true;
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }
    }

    static void closeEncoder(long handle) {
        Encoder encoder = ENCODERS.remove(handle);
        if (encoder == null) {
            return;
        }
        synchronized (encoder) {
            closeQuietly(encoder.output);
            closeQuietly(encoder.file);
            closeQuietly(encoder.descriptor);
        }
    }

    // ---- Decoding ----

    private static final class Decoder {
        final ParcelFileDescriptor descriptor;
        final FileInputStream file;
        final FLACDecoder flac;
        final StreamInfo info;
        /** Decoded frames of the last FLAC frame not handed out yet, interleaved. */
        int[] pending = new int[0];
        int pendingOffset;
        int pendingLength;

        Decoder(ParcelFileDescriptor descriptor, FileInputStream file, FLACDecoder flac, StreamInfo info) {
            this.descriptor = descriptor;
            this.file = file;
            this.flac = flac;
            this.info = info;
        }
    }

    /** Returns the handle of a decoder reading the (adopted) file descriptor, or 0. */
    static long openDecoder(int fileDescriptor) {
        ParcelFileDescriptor descriptor = null;
        FileInputStream file = null;
        try {
            descriptor = ParcelFileDescriptor.adoptFd(fileDescriptor);
            file = new FileInputStream(descriptor.getFileDescriptor());
            FLACDecoder flac = new FLACDecoder(new BufferedInputStream(file));
            flac.readMetadata();
            StreamInfo info = flac.getStreamInfo();
            if (info == null) {
                throw new IOException("No STREAMINFO block");
            }
            long handle = NEXT_HANDLE.getAndIncrement();
            DECODERS.put(handle, new Decoder(descriptor, file, flac, info));
            return handle;
        } catch (IOException | RuntimeException e) {
            closeQuietly(file);
            closeQuietly(descriptor);
            return 0L;
        }
    }

    private static Decoder decoder(long handle) {
        Decoder decoder = DECODERS.get(handle);
        if (decoder == null) {
            throw new IllegalStateException("FLAC decoder not initialized");
        }
        return decoder;
    }

    static int sampleRate(long handle) {
        return decoder(handle).info.getSampleRate();
    }

    static int channelCount(long handle) {
        return decoder(handle).info.getChannels();
    }

    static int bitsPerSample(long handle) {
        return decoder(handle).info.getBitsPerSample();
    }

    static long totalSamples(long handle) {
        return decoder(handle).info.getTotalSamples();
    }

    /**
     * Decodes up to frames frames into out from offset, interleaved; returns the frames given,
     * 0 at the end of the stream.
     */
    static int decode(long handle, int[] out, int offset, int frames) {
        Decoder decoder = decoder(handle);
        synchronized (decoder) {
            int channels = decoder.info.getChannels();
            int done = 0;
            while (done < frames) {
                if (decoder.pendingLength == 0 && !readFrame(decoder, channels)) {
                    break;
                }
                int take = Math.min(frames - done, decoder.pendingLength);
                System.arraycopy(decoder.pending, decoder.pendingOffset * channels, out,
                        offset + done * channels, take * channels);
                decoder.pendingOffset += take;
                decoder.pendingLength -= take;
                done += take;
            }
            return done;
        }
    }

    private static boolean readFrame(Decoder decoder, int channels) {
        try {
            Frame frame = decoder.flac.readNextFrame();
            if (frame == null) {
                return false;
            }
            int blockSize = frame.header.blockSize;
            ChannelData[] data = decoder.flac.getChannelData();
            if (decoder.pending.length < blockSize * channels) {
                decoder.pending = new int[blockSize * channels];
            }
            for (int c = 0; c < channels; c++) {
                int[] channel = data[c].getOutput();
                for (int i = 0; i < blockSize; i++) {
                    decoder.pending[i * channels + c] = channel[i];
                }
            }
            decoder.pendingOffset = 0;
            decoder.pendingLength = blockSize;
            return blockSize > 0;
        } catch (IOException e) {
            // jFLAC ends a stream with an EOFException.
            return false;
        }
    }

    static void closeDecoder(long handle) {
        Decoder decoder = DECODERS.remove(handle);
        if (decoder == null) {
            return;
        }
        synchronized (decoder) {
            closeQuietly(decoder.file);
            closeQuietly(decoder.descriptor);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
                // Closing is best effort, as in the native code.
            }
        }
    }
}
