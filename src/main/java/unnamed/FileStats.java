package unnamed;

/**
 * The two sizes the recorder-tuning screen's storage lookup reads from a document (MultiTaskCoroutine
 * kind 28): its length and its last-modified value, both non-negative. SuspendLambdaTask3 kind 22
 * reads them as start and end and puts them into the settings snapshot.
 */
public final class FileStats {
    public final Long start;
    public final Long end;

    public FileStats(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FileStats)) {
            return false;
        }
        FileStats other = (FileStats) o;
        return java.util.Objects.equals(start, other.start) && java.util.Objects.equals(end, other.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "FileStats(start=" + start + ", end=" + end + ")";
    }
}
