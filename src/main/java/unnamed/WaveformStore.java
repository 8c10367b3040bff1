package unnamed;

/** Where a recording's computed waveform is kept between views of it (the waveform cache). */
public interface WaveformStore {
    /** The stored waveform for the request, or null when none is stored. */
    WaveformData loadWaveform(WaveformRequest request);

    void saveWaveform(WaveformData data);

    void deleteWaveform();
}
