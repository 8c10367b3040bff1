package unnamed;

/**
 * A recording format as the recorder screen shows it: its settings, its label, the approximate
 * data rate, and what a number of free bytes means for it (as text, as a duration, and whether it
 * is less than three data-rate units).
 */
public interface AudioRecorder2 {
    RecordingSettings getSettings();

    String getFormatLabel();

    String getApproximateSize();

    String formatDataSize(long bytes);

    boolean isShortDuration(long bytes);

    String formatDuration(long bytes);

    /** The format's name as the recorder settings show it: its label. */
    default String getFormatName() {
        return getFormatLabel();
    }

}
