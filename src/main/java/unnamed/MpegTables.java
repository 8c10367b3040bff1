package unnamed;

/**
 * Mp3FrameReader's names for the MPEG Layer III tables (kept once, in the codec package).
 */
public final class MpegTables {
    private MpegTables() {
    }

    /** MPEG 1 bit rates in kbit/s. */
    public static final int[] bitrateTable = com.brinevan.audio.codec.mp3.MpegTables.mpeg1Bitrates;
    /** MPEG 2 and 2.5 bit rates in kbit/s. */
    public static final int[] lowBitrateTable = com.brinevan.audio.codec.mp3.MpegTables.mpeg2Bitrates;
    public static final int[] sampleRatesMpeg1 = com.brinevan.audio.codec.mp3.MpegTables.mpeg1SampleRates;
    public static final int[] sampleRatesMpeg2 = com.brinevan.audio.codec.mp3.MpegTables.mpeg2SampleRates;
    public static final int[] sampleRatesMpeg25 = com.brinevan.audio.codec.mp3.MpegTables.mpeg25SampleRates;
}
