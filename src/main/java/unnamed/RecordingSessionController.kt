/*
 * Tracks at most one open media session and announces its start and end on the sink. Main-group
 * events of type 4 launch openSession, and type 5 launches closeSession. On stop and destroy, the
 * session is closed without suspending via tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecordingSessionController(var sink: AdResultFlow) : BaseController(), EventListener2 {
    var session: MediaAddedEvent? = null
    private val openLock = Mutex()

    suspend fun openSession() {
        // The mutex keeps concurrent opens from emitting two start events. The start event is
        // emitted before session is set.
        openLock.withLock {
            if (session == null) {
                val event = MediaAddedEvent()
                sink.emit(event)
                session = event
            }
        }
    }

    suspend fun closeSession() {
        session?.let {
            sink.emit(
                MediaAddedEventSource(it)
            )
            session = null
        }
    }

    override fun onStop() {
        releaseSession()
    }

    override fun onDestroy() {
        releaseSession()
    }

    // Non-suspending close used when the controller is torn down
    fun releaseSession() {
        session?.let {
            val event = MediaAddedEventSource(it)
            // The result of tryEmit is ignored, and session is cleared either way.
            sink.tryEmit(event)
            session = null
        }
    }

    override fun onEvent(event: EventInfo, group: EventGroup, value: Long) {
        // Type 4 opens a session, type 5 closes it
        if (group == EventGroup.Main && event.type == 4) {
            coroutineScope.launch { openSession() }
            return
        }

        if (group == EventGroup.Main && event.type == 5) {
            coroutineScope.launch { closeSession() }
        }
    }
}
