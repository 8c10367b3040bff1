/*
 * Base for objects that point at one row of a DataHolder. The row index is checked when the object
 * is built, and a second index is derived from the holder through B0. Equality and hashing use the
 * row, that derived value and the holder, and the holder is compared by identity, so two refs
 * match only when they share the same holder instance.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public abstract class DataBufferRef {
    public final DataHolder holder;
    public final int row;
    public final int column;

    public DataBufferRef(DataHolder holder, int rowIndex) {
        ObjectUtils.checkNotNull(holder);
        this.holder = holder;

        // Valid rows run from 0 up to, but not including, holder.k. Any other index throws
        // IllegalStateException before row and column are set.
        if (rowIndex < 0 || rowIndex >= this.holder.k) {
            throw new IllegalStateException();
        }
        this.row = rowIndex;
        this.column = this.holder.B0(rowIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataBufferRef) {
            DataBufferRef dataBuffer = (DataBufferRef) obj;
            if (ItemsHost.equalsNullable(dataBuffer.row, this.row)
                    && ItemsHost.equalsNullable(dataBuffer.column, this.column)
                    && dataBuffer.holder == holder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares. Identity-equal holders have equal
        // hash codes, so equal refs always hash the same.
        Object[] values = new Object[]{this.row, this.column, this.holder};
        return Arrays.hashCode(values);
    }
}
