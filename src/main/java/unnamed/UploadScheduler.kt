package unnamed

/** Schedules another upload attempt for an event context. */
interface UploadScheduler {
    fun schedule(eventContext: EventContext, attempt: Int, force: Boolean)
}
