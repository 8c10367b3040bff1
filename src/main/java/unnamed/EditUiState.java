package unnamed;

/**
 * What the edit screen shows: the timeline's length, the selected range (both in milliseconds),
 * the file type chosen for a save, whether playback loops, and whether the edit has been saved;
 * and, as its top bar reads them ({@link og2}), the edit history and the two view options.
 */
public final class EditUiState extends og2 {
    public final Timeline timeline;
    public final Selection selection;
    public final String selectedFileType;
    public final boolean looping;
    public final boolean saved;
    /** The waveform of what is left after the cuts (a WaveformBytes; null until it is read). */
    public final Object waveform;

    public EditUiState(Timeline timeline, Selection selection, String selectedFileType, boolean looping, boolean saved) {
        this(timeline, selection, selectedFileType, looping, saved, new HistoryState(0, 0, java.util.Collections.emptyList()), true, false,
                null);
    }

    public EditUiState(Timeline timeline, Selection selection, String selectedFileType, boolean looping, boolean saved,
            HistoryState history, boolean followPlayback, boolean denseWaveform, Object waveform) {
        super(history, followPlayback, denseWaveform);
        this.waveform = waveform;
        this.timeline = timeline;
        this.selection = selection;
        this.selectedFileType = selectedFileType;
        this.looping = looping;
        this.saved = saved;
    }

    /** This state with the looping and saved flags given. */
    public EditUiState with(boolean looping, boolean saved) {
        return new EditUiState(timeline, selection, selectedFileType, looping, saved, c, followPlayback, denseWaveform, waveform);
    }

    /** The recording's timeline: its length in milliseconds. */
    public static final class Timeline {
        public final long length;

        public Timeline(long length) {
            this.length = length;
        }
    }

    /** The selected range, start and end in milliseconds. */
    public static final class Selection {
        public final long start;
        public final long end;

        public Selection(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public final String toString() {
        return "EditUiState(length=" + timeline.length + ", selection=" + selection.start + ".." + selection.end
                + ", selectedFileType=" + selectedFileType + ", looping=" + looping + ", saved=" + saved + ")";
    }
}
