/*
 * Emits the occupied entries of a hash table held by source into a flow collector, with kind
 * choosing whether key/value pairs, keys or values are emitted. collectEntries casts source to the
 * holder type for that kind and passes its table's control words to emitSlots, with a lambda that
 * reads one slot. emitSlots scans the control bytes and calls that lambda only for occupied
 * indices.
 */
package unnamed

class ByteStreamCollector(
    private val kind: Int,
    private val source: Any,
) {
    suspend fun FlowCollector2<Any?>.collectEntries() {
        when (kind) {
            0 -> {
                val holder = source as MapHolder
                emitSlots(holder.table.control) { i ->
                    val table = holder.table
                    Pair2(table.keys[i], table.values[i])
                }
            }

            1 -> {
                val table = (source as MapHolder).table
                val keys = table.keys
                emitSlots(table.control) { i -> keys[i] }
            }

            2 -> {
                val table = (source as MapHolder2).table
                val values = table.values
                emitSlots(table.control) { i -> values[i] }
            }

            else -> {
                val table = (source as MapHolder3).table
                val values = table.values
                emitSlots(table.control) { i -> values[i] }
            }
        }
    }

    private suspend fun FlowCollector2<Any?>.emitSlots(
        control: LongArray,
        slot: (Int) -> Any?,
    ) {
        val groups = control.size - 1

        for (x in 0 until groups) {
            val word = control[x]
            // The last group covers only seven slots
            val slots = if (x == groups - 1) 7 else 8

            for (z in 0 until slots) {
                // Control bytes below 0x80 mark occupied slots
                if (((word shr (z * 8)) and 0xFFL) < 0x80L) {
                    // Each control word packs eight one-byte slot markers, so the slot index is
                    // the group times eight plus the byte position: group 2, byte 3 gives slot 19.
                    emit(slot((x shl 3) + z))
                }
            }
        }
    }
}
