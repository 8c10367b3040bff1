/*
 * Hands the start time, rate and period to the store's scrollWithFling in a single call.
 */
package unnamed

class PeriodicUpdate(
    private val updater: TranscriptionStore,
    private val startTime: Long,
    private val rate: Float,
    private val period: Long
) {
    suspend fun run() {
        updater.scrollWithFling(startTime, rate, period)
    }
}
