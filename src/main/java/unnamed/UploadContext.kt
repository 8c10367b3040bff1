package unnamed

/** Where events go (the backend), with what priority and extras. */
class UploadContext(
    @JvmField val backendName: String,
    @JvmField val extras: ByteArray?,
    @JvmField val priority: UploadPriority,
) {
    override fun toString(): String = "UploadContext($backendName, $priority)"
}
