package unnamed

/**
 * The ready card of a recorder screen state, if it shows one: the idle state (IdleState) whose
 * status is a ShowingReadyCard. ProcessingRetryJob calls it as ShowingReadyCard.from (import alias).
 */
object ReadyCards {
    @JvmStatic
    fun from(event: Any?): ShowingReadyCard? = ((event as? IdleState)?.idleState) as? ShowingReadyCard
}
