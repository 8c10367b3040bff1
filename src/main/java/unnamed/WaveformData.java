package unnamed;

/**
 * A recording's waveform as the track bar draws it: levels[0] holds one peak amplitude (0..255,
 * read unsigned) for each block of 2^blockSizeShift samples, and each further level holds the
 * peaks of pairs of the level before it.
 */
public final class WaveformData {
    public final int blockSizeShift;
    public final byte[][] levels;

    public WaveformData(int blockSizeShift, byte[][] levels) {
        this.blockSizeShift = blockSizeShift;
        this.levels = levels;
    }
}
