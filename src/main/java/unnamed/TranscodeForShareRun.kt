package unnamed

import androidx.work.ListenableWorker
import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker
import kotlinx.coroutines.flow.channelFlow
import kotlin.jvm.internal.Ref

/**
 * CoroutineTask2 kind 25, TranscodeWorker's run on the IO dispatcher: the first commit's ShareTranscoder
 * transcodes the request the share screen wrote (AppUtils4.requestTranscodeForShare, read back by
 * loadCachedState) in the format the "reduce before sharing" setting names. Its progress goes through
 * TranscodeShareCoroutine kind 2 (notification and TranscodeWorker.progressFlow); its result, the prepared
 * recordings with their share request, goes out on TranscodeWorker.retryBackoff, where the sharing
 * coordinator (CompressionTask) takes it.
 */
object TranscodeForShareRun {
    @JvmStatic
    suspend fun run(worker: TranscodeWorker): ListenableWorker.Result {
        val spec = worker.loadCachedState() ?: return ListenableWorker.Result.failure()
        val progress = TranscodeShareCoroutine(Ref.LongRef(), worker, spec, Ref.LongRef())
        val transcoder = ShareTranscoder(worker.applicationContext, worker.outputStorage, spec,
            worker.fileProvider.reduceBeforeSharing, false)
        channelFlow<ShareTranscodeUpdate> { transcoder.transcode(this) }.collect { update ->
            if (update !is TranscodeFinished) {
                progress.invoke(update)
            } else if (!worker.isStopped) {
                // Published only when the work was not stopped.
                val result = update.result
                TranscodeWorker.retryBackoff.emit(CompressionResult(
                    result.copyResult.map { ShareRequestEntry(it.uri, it.name) },
                    ShareRequest(spec.name, spec.items.map { ShareRequestEntry(it.uri, it.name) }, spec.component)))
            }
        }
        return ListenableWorker.Result.success()
    }
}
