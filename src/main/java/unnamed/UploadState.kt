package unnamed

/** A recording's export state as the list shows it. */
enum class UploadState {
    NotQueued,
    Queued,
    Uploaded,
    Uploading,
    Failed,
}
