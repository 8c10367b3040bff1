package dramerex

import java.util.WeakHashMap

/**
 * The report the ad SDK keeps for an exception it caught: the exception and the messages added
 * about it while parsing its configuration.
 */
class AdResult internal constructor(@JvmField val error: Throwable?) {
    @JvmField
    val messages: ArrayList<String> = ArrayList()
}

/** Builds the report of an exception; the same exception always gets the same report. */
object ResultFactory {
    private val reports = WeakHashMap<Throwable, AdResult>()

    @JvmStatic
    fun newBuilder(): Builder = Builder()

    class Builder internal constructor() {
        private var error: Throwable? = null

        fun setError(e: Throwable): Builder {
            error = e
            return this
        }

        fun build(): AdResult {
            val e = error ?: return AdResult(null)
            return synchronized(reports) { reports.getOrPut(e) { AdResult(e) } }
        }
    }
}
