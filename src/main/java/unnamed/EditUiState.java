package unnamed;

/**
 * What the edit screen shows: the timeline's length, the selected range (both in milliseconds),
 * the file type chosen for a save, whether playback loops, and whether the edit has been saved.
 */
public final class EditUiState {
    public final Timeline timeline;
    public final Selection selection;
    public final String selectedFileType;
    public final boolean looping;
    public final boolean saved;

    public EditUiState(Timeline timeline, Selection selection, String selectedFileType, boolean looping, boolean saved) {
        this.timeline = timeline;
        this.selection = selection;
        this.selectedFileType = selectedFileType;
        this.looping = looping;
        this.saved = saved;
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
