package unnamed;

/**
 * A row of `wear_sync_transfers`: a recording sent from the watch (keyed by its source timestamp)
 * and where it was saved on the phone.
 */
public final class WearSyncTransfer {
    private final Long id;
    private final long sourceTimestamp;
    private final String destinationFilePath;
    private final String destinationParentPath;
    private final String nonce;

    public WearSyncTransfer(Long id, long sourceTimestamp, String destinationFilePath, String destinationParentPath, String nonce) {
        this.id = id;
        this.sourceTimestamp = sourceTimestamp;
        this.destinationFilePath = destinationFilePath;
        this.destinationParentPath = destinationParentPath;
        this.nonce = nonce;
    }

    public Long getId() {
        return id;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }

    /** destination_file_path: the saved file, as a path or a URI string. */
    public String getFilePath() {
        return destinationFilePath;
    }

    /** destination_parent_path: the folder it was saved in, as a path or a URI string. */
    public String getExtraPath() {
        return destinationParentPath;
    }

    /** The transfer's nonce. */
    public String getFilename() {
        return nonce;
    }
}
