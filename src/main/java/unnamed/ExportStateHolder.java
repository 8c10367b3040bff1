package unnamed;

/**
 * The marker of the auto-export upload under way, as ExportUploadTask names it
 * (AutoExportUploadWorker's DataBuilder is one): {@link #current} is the upload, null between
 * uploads; readers and writers hold this object's lock.
 */
public class ExportStateHolder {
    public UploadInProgress current;
}
