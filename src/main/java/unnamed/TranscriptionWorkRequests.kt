package unnamed

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorker

/**
 * The request builder TranscriptionQueue.kt names RequestBuilder (its import names this class):
 * WorkManager's OneTimeWorkRequest.Builder for TranscriptionWorker. [validate] asks for expedited
 * work, run as ordinary work when the expedited quota is used up (the worker gives foreground info).
 */
class TranscriptionWorkRequests {
    private val builder = OneTimeWorkRequest.Builder(TranscriptionWorker::class.java)

    fun setSource(data: Data): TranscriptionWorkRequests {
        builder.setInputData(data)
        return this
    }

    fun validate(): TranscriptionWorkRequests {
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        return this
    }

    fun addTag(tag: String): TranscriptionWorkRequests {
        builder.addTag(tag)
        return this
    }

    fun build(): OneTimeWorkRequest = builder.build()
}
