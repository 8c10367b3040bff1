package unnamed;

/**
 * What the edit screen shows: the timeline's length, the selected range (both in milliseconds),
 * the file type chosen for a save, whether the Loop button is on, and whether there are edits not yet saved;
 * and, as its top bar reads them ({@link og2}), the edit history and the two view options.
 */
public final class EditUiState extends og2 {
    public final Timeline timeline;
    public final Selection selection;
    public final String selectedFileType;
    /** Whether there are edits not yet saved (the history can undo one): the screen's × and Back read it under both names. */
    public final boolean looping;
    public final boolean saved;
    /** Whether the Loop button is on (playback repeats). */
    public final boolean loopOn;
    /** The waveform of what is left after the cuts (a WaveformBytes; null until it is read). */
    public final Object waveform;
    /** While the editor's player plays, its shown position in the edited time (ms); else null. */
    public final Long playing;

    public EditUiState(Timeline timeline, Selection selection, String selectedFileType, boolean loopOn) {
        this(timeline, selection, selectedFileType, loopOn, new HistoryState(0, 0, java.util.Collections.emptyList()), true, false,
                null, null);
    }

    public EditUiState(Timeline timeline, Selection selection, String selectedFileType, boolean loopOn,
            HistoryState history, boolean followPlayback, boolean denseWaveform, Object waveform, Long playing) {
        super(history, followPlayback, denseWaveform);
        this.waveform = waveform;
        this.playing = playing;
        this.timeline = timeline;
        this.selection = selection;
        this.selectedFileType = selectedFileType;
        this.loopOn = loopOn;
        this.looping = this.saved = history.undoDepth > 0;
    }

    /** This state with the Loop button's state given. */
    public EditUiState with(boolean loopOn) {
        return new EditUiState(timeline, selection, selectedFileType, loopOn, c, followPlayback, denseWaveform, waveform, playing);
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
                + ", selectedFileType=" + selectedFileType + ", loopOn=" + loopOn + ", unsaved=" + saved + ")";
    }
}
