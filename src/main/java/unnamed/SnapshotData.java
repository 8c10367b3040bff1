package unnamed;

/** A state object that ChangeRecorder observes and releases: its key is dropped with its observer. */
public interface SnapshotData extends ValueKey {
}
