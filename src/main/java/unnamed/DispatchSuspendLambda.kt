/*
 * Starts work in the given scope by mode: mode 0 hands a RunnerTask to startRunner, and any other
 * mode starts a WorkerTask on the runner cast to WorkerLauncher.
 */
package unnamed

import kotlin.Unit

class DispatchSuspendLambda(
    private val runner: ScopedJobLauncher,
    private val job: ItemsHost,
    private val mode: Int,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        if (mode == 0) {
            startRunner(runner, RunnerTask(scope, job, null))
        } else {
            (runner as WorkerLauncher).startWorker(WorkerTask(scope, job, null, 0))
        }
    }
}
