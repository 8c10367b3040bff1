/*
 * Reads one entry of a list stored in a ByteBuffer-backed table. getCursor points a per-thread
 * cursor at entry number index of source.b's list field, and getCodepoint and toString read an id
 * and an int vector from that entry. Each call re-points that one cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointMapTable {
    public static final ThreadLocal CACHE = new ThreadLocal();
    public volatile int cachedOffset = 0;
    public final mj3 source;
    public final int index;

    public CodepointMapTable(mj3 source, int index) {
        this.source = source;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        IteratorBase table = getCursor();
        // a(16) yields the field's offset within the entry, or 0 when the field is absent, in
        // which case 0 is returned.
        int vectorStart = table.a(16);
        if (vectorStart != 0) {
            ByteBuffer buffer = (ByteBuffer) table.d;
            int base = vectorStart + table.a;
            // After the length word come 4-byte ints, so element i sits 4 + i * 4 bytes past the
            // vector start; i = 2 reads 12 bytes in. i must stay below the length, as the loop in
            // toString keeps it.
            return buffer.getInt(base + buffer.getInt(base) + 4 + i * 4);
        }
        return 0;
    }

    public final TypeAdapterReader2 getCursor() {
        ThreadLocal cache = CACHE;
        TypeAdapterReader2 cursor = (TypeAdapterReader2) cache.get();
        if (cursor == null) {
            cursor = new TypeAdapterReader2();
            cache.set(cursor);
        }
        IteratorBase table = (ContentSheet) this.source.b;
        int fieldOffset = table.a(6);
        if (fieldOffset != 0) {
            // Follows the list vector to the entry at this index and points the cursor at it.
            int vectorOffset = fieldOffset + table.a;
            // The +4 skips the list's length word.
            int vectorStart = ((ByteBuffer) table.d).getInt(vectorOffset) + vectorOffset + 4;
            int entryOffset = (this.index * 4) + vectorStart;
            // Each list slot holds an int offset relative to the slot itself.
            int itemOffset = ((ByteBuffer) table.d).getInt(entryOffset) + entryOffset;
            ByteBuffer byteBuffer = (ByteBuffer) table.d;
            cursor.d = byteBuffer;
            if (byteBuffer != null) {
                cursor.a = itemOffset;
                // The entry's first int, subtracted from its position, gives the vtable position;
                // c receives the vtable's first short.
                int vtableOffset = cursor.b = itemOffset - byteBuffer.getInt(itemOffset);
                cursor.c = ((ByteBuffer) cursor.d).getShort(vtableOffset);
                return cursor;
            }
            cursor.a = 0;
            cursor.b = 0;
            cursor.c = 0;
        }
        // When the list field is absent, the cursor keeps the position from this thread's previous
        // call.
        return cursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        IteratorBase table2 = getCursor();
        int idOffset = table2.a(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table2.d).getInt(idOffset + table2.a) : 0));
        sb.append(", codepoints:");
        IteratorBase table3 = getCursor();
        int fieldOffset = table3.a(16);
        int count;
        if (fieldOffset != 0) {
            int vectorOffset = fieldOffset + table3.a;
            int vectorStart = ((ByteBuffer) table3.d).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) table3.d).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
