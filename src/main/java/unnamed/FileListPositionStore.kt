package unnamed

import kotlin.coroutines.Continuation

/** The recordings list's player seen as a [PositionStore]: the seek is done at once. */
val FileListViewModel.store: PositionStore
    get() {
        val player = this.player
        return object : PositionStore {
            override fun update(change: LongStoreUpdate, completion: Continuation<*>): Any? {
                return callWithContinuation(completion) { player.seekTo(Duration2.toMillis(change.position)) }
            }
        }
    }
