/*
 * Declares a sink for short sample arrays: readiness, writes, drain, output format.
 */
package unnamed;

public interface PcmShortSink extends aj7 {
    boolean isReady();

    void write(final short[] samples);

    void writeAt(final short[] samples, final int length);

    void drain();

    RecordingSettings getOutputFormat();
}
