/*
 * Wraps an MP3 encoder behind a numeric handle. A constructor opens it, either plain or with
 * title, artist, album, year and a timestamp tag. The encode and flush methods take PCM shorts and
 * fill a caller-supplied byte buffer, and close releases the encoder. Every synchronized encode,
 * flush and close call first checks that the handle is nonzero, so once close zeroes it, any later
 * use throws IllegalStateException. Encode and flush results come back exactly as the encoder
 * looked up from the handle returns them.
 */
package com.brinevan.audio.codec.mp3;

import java.io.Closeable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ItemsHost;
import unnamed.StringHelpers;

/**
 * Owns a native MP3 encoder handle. Unlike the FLAC wrappers, close() on a closed handle throws
 * rather than returning.
 * The native mp3lame library can't be had here: the handle is one of jump3r's encoders (the pure-Java
 * port of LAME, see Jump3rEncoder), which the former native methods below hand on to.
 */
public final class LameWrapper implements Closeable {
    /**
     * Handle value meaning "no encoder". Both constructors compare the opened handle against it,
     * and finalize uses it to skip wrappers that are already closed.
     */
    public static final int DEFAULT_VALUE = 0;
    public long nativeHandle;

    public LameWrapper(int sampleRate, int channelCount, int bitRate) {
        // Fixed at 2 and passed unchanged to the encoder; the tagged constructor uses the same
        // value.
        final int quality = 2;
        nativeHandle = initializeEncoder(sampleRate, channelCount, bitRate, quality);
        if (nativeHandle == DEFAULT_VALUE) {
            throw new RuntimeException("Could not initialize LAME encoder");
        }
    }

    public LameWrapper(int sampleRate, int channelCount, int bitRate, String title,
            String artist, String album, Date date) {
        final int quality = 2;
        final DateFormat calendarDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // Without this, SimpleDateFormat would use the device's default zone, so the same Date
        // could produce different tag text on different devices.
        calendarDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String isoDate = calendarDateFormat.format(date);
        // The year comes from UTC, the same zone as isoDate above.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(date);
        String year = String.valueOf(cal.get(Calendar.YEAR));

        // The last argument is the text "TDRC=" directly followed by isoDate, with no separator.
        // The year goes in separately as its own string.
        nativeHandle = initializeEncoderWithId3Tags(sampleRate, channelCount, bitRate, quality,
                title, artist, album, year, StringHelpers.concatStrings("TDRC=", isoDate));
        if (nativeHandle == DEFAULT_VALUE) {
            throw new RuntimeException("Could not initialize LAME encoder");
        }
    }

    @Override
    public final synchronized void close() {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("LAME not initialized");
        }
        try {
            // A negative result is only logged. The handle is still zeroed below, so a failed
            // close cannot be retried through this wrapper.
            int result = close(nativeHandle);
            if (result < 0) {
                ItemsHost.logError("Could not close Lame encoder; result code: " + result);
            }
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
        }
        // Mark our handle as now being invalid.
        nativeHandle = 0L;
    }

    /**
     * Encode the given data using the same channel on the left and right.
     */
    public final synchronized int encodeShortSamples(short[] data,
            int count, byte[] mp3OutputBuffer) {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("LAME not initialized");
        }

        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        if (count > data.length || count < 0) {
            throw new ArrayIndexOutOfBoundsException("offset: 0, count: " + count + ", length: " + data.length);
        }
        if (mp3OutputBuffer.length == 0) {
            throw new IllegalArgumentException("outMp3Data cannot be empty");
        }

        // Because data is passed twice, count is a per-channel sample count. For example, count
        // 1152 reads data[0..1151] once for each side.
        return encodeSamples(nativeHandle, data, data, 0, count, mp3OutputBuffer);
    }

    public final synchronized int encodeInterleavedSamples(short[] data, int count,
            byte[] mp3OutputBuffer) {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("LAME not initialized");
        }

        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        if (count > data.length) {
            throw new ArrayIndexOutOfBoundsException("offset: 0, count: " + count + ", length: " + data.length);
        }
        // data holds left/right pairs, so halving count gives samples per channel: count 2048
        // encodes 1024 frames. An odd count such as 2049 also gives 1024, leaving the final short
        // unread.
        return encodeSamplesInterleaved(nativeHandle, data, 0, count / 2, mp3OutputBuffer);
    }

    /** Mp3AudioWriter's name for encodeShortSamples. */
    public final int encodeToMp3(short[] data, int count, byte[] mp3OutputBuffer) {
        return encodeShortSamples(data, count, mp3OutputBuffer);
    }

    /** Mp3AudioWriter's name for encodeInterleavedSamples. */
    public final int encodeInterleavedToMp3(short[] data, int count, byte[] mp3OutputBuffer) {
        return encodeInterleavedSamples(data, count, mp3OutputBuffer);
    }

    /** Mp3AudioWriter's name for flushEncoder. */
    public final int flushToMp3(byte[] mp3OutputBuffer) {
        return flushEncoder(mp3OutputBuffer);
    }

    public final synchronized int flushEncoder(byte[] mp3OutputBuffer) {
        if (nativeHandle == 0L) {
            throw new IllegalStateException("LAME not initialized");
        }
        return flush(nativeHandle, mp3OutputBuffer);
    }

    private final long initializeEncoder(int sampleRate, int channelCount, int bitRate,
                                                int quality) {
        // The plain constructor reuses the same open call as the tagged one, with all five tag
        // arguments null.
        return Jump3rEncoder.open(sampleRate, channelCount, bitRate, quality, null, null, null, null, null);
    }

    private final long initializeEncoderWithId3Tags(int sampleRate, int channelCount,
                                                           int bitRate, int quality, String title,
                                                           String artist, String album, String year,
                                                           String comment) {
        return Jump3rEncoder.open(sampleRate, channelCount, bitRate, quality, title, artist, album, year, comment);
    }

    private final int encodeSamples(long nativeHandle, short[] leftChannel, short[] rightChannel,
            int arrayOffset, int inSamplesPerChannel, byte[] mp3OutputBuffer) {
        // The encoder is looked up from the handle through Jump3rEncoder.get on every call rather
        // than cached, so the handle is the only state this wrapper keeps.
        return Jump3rEncoder.get(nativeHandle).encode(leftChannel, rightChannel, arrayOffset, inSamplesPerChannel,
                mp3OutputBuffer);
    }
    private final int encodeSamplesInterleaved(long nativeHandle, short[] buffer, int arrayOffset,
            int inSamplesPerChannel, byte[] mp3OutputBuffer) {
        return Jump3rEncoder.get(nativeHandle).encodeInterleaved(buffer, arrayOffset, inSamplesPerChannel,
                mp3OutputBuffer);
    }
    private final int flush(long nativeHandle, byte[] mp3OutputBuffer) {
        return Jump3rEncoder.get(nativeHandle).flush(mp3OutputBuffer);
    }
    private final int close(long nativeHandle) {
        return Jump3rEncoder.close(nativeHandle);
    }

    @Override
    public final synchronized void finalize() {
        // Checking the handle first keeps finalize from hitting close()'s IllegalStateException
        // when the wrapper was already closed explicitly.
        if (nativeHandle != DEFAULT_VALUE) {
            close();
        }
    }
}
