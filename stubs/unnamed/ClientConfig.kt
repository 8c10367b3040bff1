// Stand-in for the cloud client's request configuration (the Dropbox SDK's), whose service can't be
// reached here: it keeps the client identifier.
package unnamed

/** The configuration of a cloud client: who calls (client identifier, "name/version"). */
class ClientConfig private constructor(@JvmField val clientIdentifier: String, @JvmField val autoRetry: Boolean) {
    class Builder(private val clientIdentifier: String) {
        private var autoRetry = false

        /** The client's default behaviour: failed requests are retried. */
        fun enableDefaults(): Builder {
            autoRetry = true
            return this
        }

        fun build(): ClientConfig = ClientConfig(clientIdentifier, autoRetry)
    }

    companion object {
        @JvmStatic
        fun builder(clientIdentifier: String): Builder = Builder(clientIdentifier)
    }
}
