package unnamed;

import java.util.List;

/** What a restore of recently-deleted files did: the restored files and the recordings that could not be restored. */
public final class RestoreResult {
    public final List<RestoredFile> restored;
    public final List<DeletedRecording> failed;

    public RestoreResult(List<RestoredFile> restored, List<DeletedRecording> failed) {
        this.restored = restored;
        this.failed = failed;
    }
}
