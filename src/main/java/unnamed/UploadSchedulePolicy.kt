package unnamed

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

/** The scheduling of uploads per priority. */
class UploadSchedulePolicy(@JvmField val policies: Map<UploadPriority, PolicyEntry>) {
    /**
     * The delay in ms before an upload: the backoff for the attempt, but at least until the
     * backend's next request time and at most the longest delay of the priority.
     */
    fun getScheduleDelay(priority: UploadPriority, nextRequestMs: Long, attempt: Int): Long {
        val entry = policies[priority] ?: throw IllegalArgumentException("No policy for $priority")
        val untilNextRequest = nextRequestMs - System.currentTimeMillis()
        return minOf(max(backoff(attempt, entry.delta), untilNextRequest), entry.maxAllowedDelay)
    }

    /**
     * The base delay tripled at each further attempt, stretched for the first attempts by
     * ln(10000) / ln(base * (attempt - 1)) where that is above 1.
     */
    private fun backoff(attempt: Int, delta: Long): Long {
        val previousAttempts = attempt - 1
        val base = if (delta > 1) delta else 2L
        val stretch = max(1.0, ln(10000.0) / ln((base * previousAttempts).toDouble()))
        return (3.0.pow(previousAttempts) * delta * stretch).toLong()
    }
}
