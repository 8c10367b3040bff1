package unnamed;

/** One transcribed segment: its start and end (kotlin Durations, raw) and its text. */
public final class TextSegment {
    public final long start;
    public final long end;
    public final String text;

    public TextSegment(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextSegment(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
