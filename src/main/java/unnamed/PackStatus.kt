package unnamed

/** What happened to a model's asset pack. */
enum class PackStatus {
    CHANGED,
}
