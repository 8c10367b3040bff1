// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex

import kotlinx.coroutines.sync.Mutex

// The names SuspendingTask.kt's kinds 9 to 11 give the SDK's classes (its imports point here).

/** Kind 10's target: the SDK's network monitor, which takes the change NetworkCallbackHandler reports. */
typealias q22 = NetworkHolder

/**
 * Kind 9's target: a value the SDK caches ([j]) with its pending replacement ([k]), both changed
 * only under [h]; [b] computes a fresh value. No caller of the app starts kind 9.
 */
interface dr {
    val h: Mutex
    var j: Any?
    var k: Any?
    fun b(): Any?
}

/**
 * Kind 11's target: a listener ([h]) read only under [e]; kind 11 calls its [Listener.f0] after the
 * wait. No caller of the app starts kind 11.
 */
interface lu2 {
    val e: Mutex
    val h: Listener

    interface Listener {
        fun f0()
    }
}
