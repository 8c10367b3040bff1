package com.brinevan.audio.codec;

import unnamed.RecordingSettings;

/**
 * Receives 16-bit PCM (mono, or interleaved left/right stereo) and writes it encoded to a file:
 * the interface of Mp3AudioWriter and FlacAudioWriter.
 */
public interface AudioWriter {
    void prepare();

    /** Writes the first count values of samples. */
    void write(short[] samples, int count);

    void write(short[] samples);

    /** Finishes the file and releases the encoder and the output. */
    void close();

    RecordingSettings getFormat();

    int getSampleRate();

    int getChannelCount();

    int getEncoderType();

    /** Duration of what was written, in milliseconds. */
    long getDurationMs();

    boolean isPassthrough();
}
