package unnamed

/** A recording's stored export state (files.queued_for_export_state): not queued, queued, exported. */
enum class QueueState {
    NotQueued,
    Queued,
    Successful,
}
