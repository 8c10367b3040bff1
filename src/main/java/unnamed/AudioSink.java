package unnamed;

/** Where recorded PCM chunks are written (a recording's sample writer). */
public interface AudioSink {
    void writeSamples(short[] samples);
}
