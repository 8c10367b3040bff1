package unnamed;

/** A recording's sync results under the names the sync detail screen uses (SyncStatusStore.Status). */
public final class FileSyncState {
    private FileSyncState() {
    }

    public static final class Outcome {
        public static final SyncStatusStore.Status FAILED_NOT_ENOUGH_SPACE = SyncStatusStore.Status.FAILED_NOT_ENOUGH_SPACE;

        private Outcome() {
        }
    }
}
