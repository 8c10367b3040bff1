package unnamed

import kotlin.math.pow

/** The scheduling of uploads per priority. */
class UploadSchedulePolicy(@JvmField val policies: Map<UploadPriority, PolicyEntry>) {
    /**
     * The delay in ms before an upload: the backoff for the attempt (the base delay tripled at
     * each further attempt), at least until the backend's next request time, at most the longest
     * delay of the priority.
     */
    fun getScheduleDelay(priority: UploadPriority, nextRequestMs: Long, attempt: Int): Long {
        val entry = policies[priority] ?: throw IllegalArgumentException("No policy for $priority")
        val backoff = (3.0.pow((attempt - 1).coerceAtLeast(0)) * entry.delta).toLong()
        val untilNextRequest = nextRequestMs - System.currentTimeMillis()
        return minOf(maxOf(backoff, untilNextRequest), entry.maxAllowedDelay)
    }
}
