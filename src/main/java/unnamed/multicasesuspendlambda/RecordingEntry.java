package unnamed.multicasesuspendlambda;

/**
 * What MultiCaseSuspendLambda kind 5 copies into its list state: an entry whose {@link #data}
 * gives its current value. Nothing in the app creates kind 5; not the watch's RecordingEntry.
 */
public final class RecordingEntry {
    public final Source data;

    public RecordingEntry(Source data) {
        this.data = data;
    }

    /** The entry's data source: its value now. */
    public interface Source {
        Object current();
    }
}
