package unnamed.taskrunnable2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CopyResultPair
import unnamed.FileTransferController
import unnamed.TranscriptionCopier

/**
 * The block TaskRunnable2 kind 26 launches once a transfer has moved files (kind 5): each moved
 * recording's transcription goes with it to the file's new place (as FileTransferController does
 * for copies, one file after another). [results] maps each source to its CopyResultPair.
 */
class MultiStepSuspendLambda(
    val controller: FileTransferController,
    val results: Map<*, *>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 5) { "not reached: MultiStepSuspendLambda kind $kind" }
        for ((source, result) in results) {
            TranscriptionCopier(controller.transferViewModel, source as Uri, (result as CopyResultPair).destination).copy()
        }
    }
}
