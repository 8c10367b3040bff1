package unnamed

/** Priority of an upload of events. */
enum class UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
