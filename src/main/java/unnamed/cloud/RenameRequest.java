package unnamed.cloud;

/**
 * A cloud rename request to store: the row id of the renamed file (files_fk of
 * cloud_rename_requests). The upload worker later renames the exported copy. TaskRunnable and
 * DaoTask import it under this name; elsewhere RenameRequest is a row of the rename-requests
 * query.
 */
public final class RenameRequest {
    public final long fileId;

    public RenameRequest(long fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "RenameRequest(fileId=" + fileId + ")";
    }
}
