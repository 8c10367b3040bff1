/*
 * Emits the event to the owner's sink. Kinds 0 and 1 wrap it as a removal, kind 2 sends it
 * unchanged, and any other kind wraps it in Sink. Nothing is sent when the sink is null.
 */
package unnamed

class ItemSender(
    private val kind: Int,
    private val owner: SinkOwner,
    private val item: TrackEvent
) {
    suspend fun send() {
        val sink = owner.sink ?: return
        when (kind) {
            0, 1 -> sink.emit(TrackRemovedEvent(item))
            2 -> sink.emit(item)
            else -> sink.emit(Sink(item))
        }
    }
}
