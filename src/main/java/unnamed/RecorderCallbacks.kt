package unnamed

/** What a client of the recorder service hears when it connects to the service or loses it. */
open class RecorderCallbacks {
    open fun onConnected(service: Any) {
    }

    open fun onDisconnected() {
    }
}
