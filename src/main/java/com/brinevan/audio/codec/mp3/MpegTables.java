package com.brinevan.audio.codec.mp3;

/**
 * MPEG audio Layer III header tables (ISO 11172-3, 13818-3): sample rates by sampling-rate index
 * and bit rates in kbit/s by bit-rate index (0 = free format, 15 = invalid).
 */
public final class MpegTables {
    private MpegTables() {
    }

    public static final int[] mpeg1SampleRates = {44100, 48000, 32000};
    public static final int[] mpeg2SampleRates = {22050, 24000, 16000};
    public static final int[] mpeg25SampleRates = {11025, 12000, 8000};

    public static final int[] mpeg1Bitrates = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    /** MPEG 2 and MPEG 2.5. */
    public static final int[] mpeg2Bitrates = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};

    /** One frame header: bitrate in bit/s, frameLength in bytes including padding. */
    public static final class MpegFrameHeader {
        public final int sampleRate;
        public final int bitrate;
        public final int frameLength;
        public final boolean stereo;

        public MpegFrameHeader(int sampleRate, int bitrate, int frameLength, boolean stereo) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
            this.frameLength = frameLength;
            this.stereo = stereo;
        }
    }
}
