package unnamed

/** The transport backends by name; null for a name no backend serves. */
interface BackendRegistry {
    fun get(name: String): Any?
}
