package unnamed

import kotlin.coroutines.Continuation

/** The player bar with the clock format (kind 0). */
class PlayerUiCombiner(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (PlayerBarState, Boolean) -> PlainComposablesState {
    override suspend fun invoke(bar: PlayerBarState, is24Hour: Boolean): PlainComposablesState = PlainComposablesState(bar, is24Hour)
}
