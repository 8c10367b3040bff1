/*
 * Decides, for each failed attempt, whether to try again, keeping its backoff count in a shared
 * LongRef so the cap holds across calls.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Decides whether a failed asset pack size request is retried: backs off while connected and waits for
 * connectivity while offline.
 */
class NetworkRetryFlow(
  private val connectivity: () -> Flow<Boolean>,
  private val backoffState: Ref.LongRef,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

  override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable, attemptCount: Long): Boolean {
    val t = failure
    // Only a k00 failure whose a.d equals -6 is retried; any other failure returns false at once.
    if (t !is k00 || t.a.d != -6) return false
    logInfo("Encountered network error $t while calling getPackDownloadSizes on attempt $attemptCount")
    val online = connectivity().first()
    if (online) {
      // While online, counter values 0 to 4 allow five backoff retries; at 5 it gives up.
      if (backoffState.element < 5L) {
        logInfo("Connected; will retry after a backoff delay")
        backoffDelay(backoffState.element)
        backoffState.element += 1
      } else {
        logInfo("Giving up after ${backoffState.element} failures while connected")
        return false
      }
    }
    // Checked again because the link can drop during the backoff; offline waits never use up the
    // counter.
    val nowOnline = connectivity().first()
    if (!nowOnline) {
      logInfo("Offline; will try again once network connectivity is restored")
      collector.emit(WaitingForNetwork)
      // suspend until connectivity is back
      connectivity().first { it }
    }
    return true
  }
}
