package unnamed

import java.nio.ByteBuffer

/** An emoji of the emoji font's metadata, with the cached answer whether the system font draws it. */
class GlyphMetadata(private val table: Table) {
    /** Bits 0-1: 0 not yet checked, 1 not drawn by the system font, 2 drawn; bit 2 kept apart. */
    @JvmField
    var flags: Int = 0

    fun table(): Table = table

    /** The emoji's entry in the font's metadata (a flatbuffers table at [position] in [buffer]). */
    class Table(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
        /** Where the field at this vtable offset lies, relative to [position]; 0 when absent. */
        fun vtableOffset(field: Int): Int {
            val vtable = position - buffer.getInt(position)
            return if (field < buffer.getShort(vtable)) buffer.getShort(vtable + field).toInt() else 0
        }
    }
}
