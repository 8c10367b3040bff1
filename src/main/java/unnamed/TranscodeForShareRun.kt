package unnamed

import android.net.Uri
import androidx.work.ListenableWorker
import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * CoroutineTask2 kind 25, TranscodeWorker's run on the IO dispatcher, as the older
 * transcode/TranscodeWorker did it: the request the share screen wrote (AppUtils4.requestTranscodeForShare,
 * read back by loadCachedState) names the recordings; each WAV one is encoded into the cache's
 * "tmp_compress_for_share" in the format the "reduce before sharing" setting names, the others (and any
 * that fail) are shared as they are. Progress, by input bytes, goes through TranscodeShareCoroutine kind 2
 * (notification and TranscodeWorker.progressFlow); the prepared recordings with their share request go out
 * on TranscodeWorker.retryBackoff, where the sharing coordinator (CompressionTask) takes them.
 */
object TranscodeForShareRun {
    @JvmStatic
    suspend fun run(worker: TranscodeWorker): ListenableWorker.Result {
        val spec = worker.loadCachedState() ?: return ListenableWorker.Result.failure()
        val context = worker.applicationContext
        val extension = if (worker.fileProvider.reduceBeforeSharing == ReduceMode.ToMp3) "mp3" else "m4a"
        val progress = TranscodeShareCoroutine(Ref.LongRef(), worker, spec, Ref.LongRef())
        val directory = synchronized(worker.outputStorage) {
            File(context.cacheDir, "tmp_compress_for_share").also { it.mkdirs() }
        }
        // Earlier share outputs go before new files are written.
        worker.outputStorage.clearShareCache()
        directory.mkdirs()
        val requested = ArrayList<ShareRequestEntry>()
        val prepared = ArrayList<ShareRequestEntry>()
        var total = 0L
        for (item in spec.items) total += SafDocumentUtils.getFileSize(context, (item as CopyResultPair).uri)
        var done = 0L
        for (item in spec.items) {
            val original = item as CopyResultPair
            requested.add(ShareRequestEntry(original.uri, original.name))
            var shared = ShareRequestEntry(original.uri, original.name)
            if ("wav".equals(EditAudioWriting.extensionOf(original.name), ignoreCase = true)) {
                try {
                    val target = Uri.fromFile(File(directory, ItemsHost.substringBeforeLastDot(original.name) + "." + extension))
                    Logger2.logDebug("Transcoding ${original.uri} to $target")
                    EditAudioWriting.write(context, original.uri, target, "wav", extension, arrayOf(), 0, false, null)
                    shared = ShareRequestEntry(target, SafDocumentUtils.getName(context, target))
                } catch (e: Exception) {
                    Logger2.logWarning("Couldn't transcode ${original.uri}; sharing it as it is", e)
                }
            }
            prepared.add(shared)
            done += SafDocumentUtils.getFileSize(context, original.uri)
            progress.invoke(TranscodeProgress(if (total > 0) done.toFloat() / total else 1f))
            // Stopping is checked between items; the items not reached are left out.
            if (worker.isStopped) break
        }
        // Published only when the work was not stopped.
        if (!worker.isStopped) {
            TranscodeWorker.retryBackoff.emit(CompressionResult(prepared, ShareRequest(spec.name, requested, spec.component)))
        }
        return ListenableWorker.Result.success()
    }
}
