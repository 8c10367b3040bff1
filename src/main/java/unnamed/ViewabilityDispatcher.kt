/*
 * Checks whether two tracked rectangles of a view both match its bounds and, if so, launches one
 * job per entry of a map. The host's first value supplies the launch scope and its second the
 * key-to-value map, and both are read only after the check passes.
 */
package unnamed

import dramerex.ha
import dramerex.k5
import dramerex.qo3
import dramerex.rn1
import android.graphics.Rect

class ViewabilityDispatcher(first: Any?, second: Any?) : ItemsHost(first, second), ViewStateListener {

    /**
     * The check passes only when h is set and the size of g equals the size of d, and also j is
     * set and the size of i equals the size of d. For example, with d at 100x50, g at 100x50 and i
     * at 100x49, it fails and nothing launches. Unit is returned either way.
     */
    override fun matches(qo: qo3, ji: ContinuationRef): Any? {
        var host: ItemsHost = this
        val frame: rn1
        if (ji is rn1 && (ji.d and Int.MIN_VALUE) != 0) {
            ji.d -= Int.MIN_VALUE
            frame = ji
        } else {
            frame = rn1(this, ji as ResumableFrame)
        }
        var outcome = frame.b
        if (frame.d != 0) {
            if (frame.d != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, host is restored from the frame's a field rather than taken from this.
            host = frame.a
            RuntimeHelpers.checkResult(outcome)
        } else {
            RuntimeHelpers.checkResult(outcome)
            frame.a = this
            frame.d = 1
            val bounds: Rect = qo.d
            val innerRect: Rect = qo.i
            val visibleRect: Rect = qo.g
            val width = bounds.width()
            val height = qo.d.height()
            val visibleMatches = qo.h && visibleRect.height() == height && visibleRect.width() == width
            val innerMatches = qo.j && innerRect.height() == height && innerRect.width() == width
            outcome = visibleMatches && innerMatches
        }

        if (outcome as Boolean) {
            // Each key must be a String. Every launch uses DispatcherHolder.context and the scope
            // from host.first, and an empty map launches nothing.
            for (entry in (host.second as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value
                val scope = host.first as CoroutineScope2
                val hashHolder = ha(key, value, null, 16)
                val task = k5(hashHolder, null)
                Logger2.launchJob(scope, DispatcherHolder.context, 0, task, 2)
            }
        }
        return UnitValue.value
    }
}
