/*
 * An abstract random-access list of long timestamps, with abstract append and index-read methods
 * and a public backing array.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class TimestampList extends ListBase implements RandomAccess {
    public long[] timestamps;

    public abstract void append(long value);

    public abstract long valueAt(int index);
}
