package unnamed.video;

/**
 * Told the time of each audio sample copied into a video (BoundaryAdapter.copySamples), so the
 * video track can keep up with it (BoundaryAdapter imports it by name; other files use the name
 * for other things).
 */
public interface SampleListener {
    void onSample(long timeUs);
}
