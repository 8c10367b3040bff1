package unnamed

/** A recording's stored cloud state: its export state, whether a cloud rename waits, and its length in seconds (-1 unknown). */
class CloudState(
    @JvmField val uploadState: QueueState,
    @JvmField val renamePending: Boolean,
    @JvmField val durationSeconds: Long,
) {
    fun uploadState(): QueueState = uploadState

    fun renamePending(): Boolean = renamePending

    fun durationSeconds(): Long = durationSeconds
}
