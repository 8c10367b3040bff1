package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.brinevan.easyvoicerecorder.core.data.recently_deleted.CleanupRecentlyDeletedWorker

/** androidx.work's Constraints.Builder under the name RecentlyDeletedManager uses. */
typealias WorkConstraintsBuilder = Constraints.Builder

/** androidx.work's ExistingWorkPolicy under the name RecentlyDeletedManager uses. */
typealias ExistingPolicy = ExistingWorkPolicy

/** Requires that the battery is not low. */
fun Constraints.Builder.requireBatteryNotLow(): Constraints.Builder = setRequiresBatteryNotLow(true)

/** Requires that the device is idle. */
fun Constraints.Builder.requireDeviceIdle(): Constraints.Builder = setRequiresDeviceIdle(true)

/** A one-time request builder for the recently deleted cleanup worker. */
@Suppress("FunctionName")
fun PeriodicRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(CleanupRecentlyDeletedWorker::class.java)
