package unnamed;

/**
 * Format of an AMR-NB recording (MediaRecorder, 3GPP container, mono 8 kHz): nothing to choose,
 * so one instance.
 */
public final class AmrSettings implements RecordingSettings {
    public static final AmrSettings INSTANCE = new AmrSettings();

    private AmrSettings() {
    }

    @Override
    public String toString() {
        return "AmrFormat";
    }
}
