package unnamed

/**
 * The obfuscator's merged Runnable class; [kind] picks the body, [first] and [second] are what it
 * captured. 16: the first report of [AppSettings]' analytics user properties (audio preset,
 * recording quality, encoder type), queued at the end of its constructor; later reports follow the
 * preference changes. 28: [SerialExecutor]'s drain. 17: rows (length unknown) for the listed recordings in [first] that the
 * files table of the database helper [second] has none for, in one transaction (ActionRunner 17).
 */
class IndexedTask @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any? = null,
) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                val settings = first as AppSettings
                settings.reportAudioPreset()
                settings.reportRecordingQuality()
                settings.analytics.setUserProperty(AnalyticsKeys.ENCODER_TYPE, settings.getEncoderType().toString())
            }
            17 -> (second as RecorderHelper).runInDatabase(ActionRunner(17, first, second))
            28 -> {
                // SerialExecutor's drain: runs the queued tasks one after another, in order; a drain
                // that finds another one running leaves the queue to it.
                val executor = first as SerialExecutor
                val tasks = executor.tasks
                synchronized(tasks) {
                    if (executor.active) return
                    executor.active = true
                }
                var finished = false
                try {
                    while (true) {
                        val task = synchronized(tasks) {
                            val next = tasks.pollFirst() as Runnable?
                            if (next == null) {
                                executor.active = false
                                finished = true
                            }
                            next
                        } ?: break
                        task.run()
                    }
                } finally {
                    if (!finished) {
                        synchronized(tasks) { executor.active = false }
                    }
                }
            }
            else -> throw UnsupportedOperationException("No task body $kind")
        }
    }
}
