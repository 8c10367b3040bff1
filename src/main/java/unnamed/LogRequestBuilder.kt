package unnamed

/** Builds one Clearcut log request: request times, client info, log source and its events. */
class LogRequestBuilder {
    @JvmField
    var requestTimeMs: Long = 0

    @JvmField
    var requestUptimeMs: Long = 0

    @JvmField
    var clientInfo: Any? = null

    @JvmField
    var logSource: Int? = null

    @JvmField
    var logSourceName: String? = null

    @JvmField
    var logEvents: List<Any?> = emptyList()

    @JvmField
    var priority: Priority? = null

    fun setDefaultPriority() {
        priority = Priority.DEFAULT
    }

    fun setRequestTimeMs(time: Long) {
        requestTimeMs = time
    }

    fun setRequestUptimeMs(time: Long) {
        requestUptimeMs = time
    }

    fun setClientInfo(info: Any?) {
        clientInfo = info
    }

    fun setLogSource(source: Int) {
        logSource = source
    }

    fun setLogSourceName(name: String) {
        logSourceName = name
    }

    fun setLogEvents(events: List<Any?>) {
        logEvents = events
    }

    fun build(): LogRequestBuilder = this
}
