package unnamed

/** Conditions an upload job waits for. */
enum class UploadFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING,
}
