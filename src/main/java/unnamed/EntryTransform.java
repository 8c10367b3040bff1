/*
 * Function that puts each non-null EntryData into the given EntryBuilder. The position comes from
 * the mapper's alignment, applied to the entry's size and the stored row and column offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryTransform extends LambdaBase implements Function1 {
    public final EntryData[] entries;
    public final ListenableFuture2 mapper;
    public final int rowOffset;
    public final int columnOffset;

    public EntryTransform(EntryData[] entries, ListenableFuture2 mapper, int rowOffset, int columnOffset) {
        super(1);
        this.entries = entries;
        this.mapper = mapper;
        this.rowOffset = rowOffset;
        this.columnOffset = columnOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        EntryBuilder builder = (EntryBuilder) obj;

        EntryData[] firstEntries = this.entries;
        ListenableFuture2 function = this.mapper;
        int rowOffset = this.rowOffset;
        int colOffset = this.columnOffset;

        // Null slots in entries are skipped.
        for (EntryData entry : firstEntries) {
            if (entry != null) {
                // Packs width into the high 32 bits and height into the low 32 bits of one long;
                // width 3 and height 5 give 0x0000000300000005.
                long anchor = ((long) entry.width << 32) | (entry.height & 0xFFFFFFFFL);

                long offsets = ((long) rowOffset << 32) | (colOffset & 0xFFFFFFFFL);
                // The alignment always runs with left-to-right layout direction, whatever the
                // surrounding layout uses.
                long y = function.owner.alignment.align(anchor, offsets, LayoutDirection.Ltr);

                // The aligned result is unpacked the same way: the high half becomes the row and
                // the low half the column.
                int row = (int) (y >> 32);
                int col = (int) (y & 0xFFFFFFFFL);

                EntryBuilder.put(builder, entry, row, col);
            }
        }
        return Unit.INSTANCE;
    }
}
