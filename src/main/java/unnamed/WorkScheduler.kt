package unnamed

/** androidx.work's WorkManager under the name the app's Kotlin files use. */
typealias WorkScheduler = androidx.work.WorkManager
