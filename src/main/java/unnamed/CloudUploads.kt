package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker

/** The auto-export worker (AutoExportUploadWorker) as the export code reaches it. ExportCoordinator.kt's import names it ExportWorker. */
object CloudUploads {
    /** The recording the worker is uploading now, null between uploads. */
    @JvmStatic
    fun currentUploadUri(): Uri? = AutoExportUploadWorker.dataBuilder.getCurrentUri()

    @JvmStatic
    fun currentUri(): Uri? = currentUploadUri()

    /**
     * Starts the worker once a network is there (an unmetered one while "only over Wi-Fi" is on); a worker already
     * waiting or running is kept, and it works through the whole queue.
     */
    @JvmStatic
    fun enqueue(context: Context) {
        val network = if (AppLocator.from(context).appSettings.isUploadOnlyOverWifi()) NetworkType.UNMETERED else NetworkType.CONNECTED
        val request = OneTimeWorkRequest.Builder(AutoExportUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(AutoExportUploadWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
    }

    /** Takes the waiting (or running) worker away, so the next [enqueue] waits for the network the settings now ask for. */
    @JvmStatic
    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(AutoExportUploadWorker::class.java.name)
    }
}
