package unnamed;

/**
 * The upload state a recording row shows (its cloud badge), made from the recording's UploadState
 * by RecorderUtilsKt.toUploadStatus; a recording that isn't uploaded has none.
 */
public enum UploadStatus {
    Queued,
    Uploading,
    Uploaded,
    Failed
}
