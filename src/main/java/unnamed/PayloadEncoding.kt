package unnamed

/** The encoding of an event's payload ("proto", "json"). ExportCoordinator.kt's import names it Encoding. */
data class PayloadEncoding(@JvmField val name: String) {
    override fun toString(): String = "Encoding{name=\"$name\"}"
}
