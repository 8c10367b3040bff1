/*
 * Runs the worker inside withContext(record.m), turns its outcome or failure into a b2a, and
 * passes that with the record to record.h.n.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun f2a.runWorkerWrapper() =
    f2a.a(this)

internal suspend fun f2a.runWorkerWrapperBody(): Any? {
    val record = this

    // t1a becomes a2a with its a value; cancellation, and any other error after logging, become
    // y1a, so errors in the try are not rethrown.
    val result: b2a = try {
        withContext(record.m) {
            record.runWorkerWrapper()
        } as b2a
    } catch (e: t1a) {
        a2a(e.a)
    } catch (e: CancellationException) {
        y1a()
    } catch (e: Throwable) {
        mz4.d().c(g2a.a, "Unexpected error in WorkerWrapper", e)
        y1a()
    }

    val touches = record.h
    return touches.n(TaskDispatcher(26, ResultAction(4, result, record)))
}
