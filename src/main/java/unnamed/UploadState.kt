package unnamed

/** A recording's export state as the list shows it. */
enum class UploadState {
    // The recording row reads the ordinal (RecorderUtilsKt.toUploadStatus: 1 queued, 2 uploading,
    // 3 uploaded, 4 failed).
    NotQueued,
    Queued,
    Uploading,
    Uploaded,
    Failed,
}
