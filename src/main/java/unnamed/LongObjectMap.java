/*
 * Sparse map from long keys to objects: keys sit sorted in keys[0..count), values sit in the
 * matching slots of values, and lookups use binary search. remove only replaces a value with the
 * shared RecorderUtils5.lock sentinel and sets needsCompaction. size, indexOfKey, keyAt, valueAt,
 * and a put into a full array first compact, sliding live entries down so indexes count only live
 * ones. get does not compact and treats a sentinel value as absent.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * True while some slot below count may hold the removed-entry sentinel; count then still
     * includes those slots.
     */
    public boolean needsCompaction;
    public int count;
    public long[] keys;
    public Object[] values;

    /**
     * Capacity is i*8 raised to the first (1<<n)-12 for n from 4 to 31, then divided by 8.
     * Example: i = 10 gives 80; 4, 20 and 52 are too small and 116 fits, so 116 / 8 = 14 slots. If
     * no n fits, capacity stays i*8, giving i slots.
     */
    public LongObjectMap(final int i) {
        super();
        if (i != 0) {
            final int i2 = i * 8;
            int capacity = i2;
            int n = 4;
            do {
                final int n2 = (1 << n) - 12;
                if (i2 <= n2) {
                    capacity = n2;
                    break;
                }
            }
            while (++n < 32);
            final int n3 = capacity / 8;
            this.keys = new long[n3];
            this.values = new Object[n3];
        } else {
            // A zero capacity shares the empty arrays; the first put then grows them to 2 slots.
            this.keys = EncoderFactory.EMPTY_LONG_ARRAY;
            this.values = EncoderFactory.EMPTY_OBJECT_ARRAY;
        }
    }

    public LongObjectMap(final Object marker) {
        // The marker is ignored; this is capacity 10, which the sizing rounds to 14 slots.
        this(10);
    }

    /**
     * Nulls only the values, dropping their references; the old keys stay, but count 0 hides them.
     */
    public final void clear() {
        final int count = this.count;
        final Object[] values = this.values;
        int i = 0;
        while (i < count) {
            values[i] = null;
            ++i;
        }
        this.count = 0;
        this.needsCompaction = false;
    }

    /**
     * A missing key, a removed key whose sentinel is still in place, and a stored null all return
     * null, so they cannot be told apart.
     */
    public final Object get(final long n) {
        final int binarySearchLongs = EncoderFactory.binarySearchLongs(this.keys, this.count, n);
        final Object[] values = this.values;
        Object value;
        if (binarySearchLongs >= 0) {
            final Object o = values[binarySearchLongs];
            final Object lock = RecorderUtils5.lock;
            if (o != lock) {
                value = values[binarySearchLongs];
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        return value;
    }

    public final int indexOfKey(final long n) {
        // Compacts first, so the index returned lines up with keyAt and valueAt; a missing key
        // gives a negative result, whose complement put uses as the insertion point.
        if (this.needsCompaction) {
            final int count = this.count;
            final long[] keys = this.keys;
            final Object[] values = this.values;
            int i = 0;
            int count2 = 0;
            // count2 is the write position: each live entry moves down to it and its vacated value
            // slot is nulled, while removed entries are skipped. Example: keys 1, 2, 3 with 2
            // removed end as 1, 3 and count 2.
            while (i < count) {
                final Object o = values[i];
                Object lock = RecorderUtils5.lock;
                int n2 = count2;
                if (o != lock) {
                    if (i != count2) {
                        keys[count2] = keys[i];
                        values[count2] = o;
                        values[i] = null;
                    }
                    n2 = count2 + 1;
                }
                ++i;
                count2 = n2;
            }
            this.needsCompaction = false;
            this.count = count2;
        }
        return EncoderFactory.binarySearchLongs(this.keys, this.count, n);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        final LongObjectMap longObjectMap = (LongObjectMap) super.clone();
        // Both arrays are copied, so the clone's structure is independent, but the stored values
        // themselves are shared because array clone is shallow.
        longObjectMap.keys = this.keys.clone();
        longObjectMap.values = this.values.clone();
        return longObjectMap;
    }

    public final long keyAt(final int n) {
        // Compacts before reading, so the index counts only live entries.
        if (n >= 0 && n < this.count) {
            if (this.needsCompaction) {
                final int count = this.count;
                final long[] keys = this.keys;
                final Object[] values = this.values;
                int i = 0;
                int count2 = 0;
                while (i < count) {
                    final Object o = values[i];
                    Object lock = RecorderUtils5.lock;
                    int n2 = count2;
                    if (o != lock) {
                        if (i != count2) {
                            keys[count2] = keys[i];
                            values[count2] = o;
                            values[i] = null;
                        }
                        n2 = count2 + 1;
                    }
                    ++i;
                    count2 = n2;
                }
                this.needsCompaction = false;
                this.count = count2;
            }
            return this.keys[n];
        }
        TranscriptionUiUtils.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + n);
        throw null;
    }

    public final void put(final long n, final Object object) {
        final Object lock = RecorderUtils5.lock;
        final int binarySearchLongs = EncoderFactory.binarySearchLongs(this.keys, this.count, n);
        // An existing key is overwritten in place, which also revives a key whose slot holds the
        // sentinel.
        if (binarySearchLongs >= 0) {
            this.values[binarySearchLongs] = object;
            return;
        }
        int n2 = ~binarySearchLongs;
        final int count = this.count;
        // If the insertion point holds a removed entry, its slot is reused; the new key falls
        // between that slot's neighbours, so order is kept without shifting.
        if (n2 < count) {
            final Object[] values = this.values;
            if (values[n2] == lock) {
                this.keys[n2] = n;
                values[n2] = object;
                return;
            }
        }
        // Compaction happens only when removals are pending and the arrays are full, which may
        // free room without growing; the insertion point is then searched again because entries
        // moved.
        if (this.needsCompaction) {
            final long[] keys = this.keys;
            if (count >= keys.length) {
                // Drop removed entries before deciding whether to grow
                final Object[] values = this.values;
                int i = 0;
                int count3 = 0;
                while (i < count) {
                    final Object o = values[i];
                    if (o != lock) {
                        if (i != count3) {
                            keys[count3] = keys[i];
                            values[count3] = o;
                            values[i] = null;
                        }
                        ++count3;
                    }
                    ++i;
                }
                this.needsCompaction = false;
                this.count = count3;
                n2 = ~EncoderFactory.binarySearchLongs(this.keys, count3, n);
            }
        }
        this.put(n2, n, object);
    }

    // Inserts at the given sorted position, growing the arrays when full
    private void put(final int n, final long n2, final Object o) {
        final int count = this.count;
        if (count >= this.keys.length) {
            // New capacity uses the constructor's sizing for count + 1. Example: count 2 gives 24,
            // first fit 52, so 6 slots; count 6 gives 56, fit 116, so 14 slots.
            final int n3 = (count + 1) * 8;
            int capacity = n3;
            int n4 = 4;
            while (true) {
                final int n5 = (1 << n4) - 12;
                if (n3 <= n5) {
                    capacity = n5;
                    break;
                }
                if (++n4 >= 32) {
                    break;
                }
            }
            final int n6 = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, n6);
            this.values = Arrays.copyOf(this.values, n6);
        }
        // When inserting before the end, entries from n up to count move one slot right to open
        // slot n.
        if (this.count - n != 0) {
            final long[] keys = this.keys;
            ArrayUtils.copyLongRange(keys, keys, n + 1, n, this.count);
            final Object[] values = this.values;
            ArrayUtils.copyObjectRange(n + 1, n, this.count, values, values);
        }
        this.keys[n] = n2;
        this.values[n] = o;
        ++this.count;
    }

    public final void remove(final long n) {
        // Marks the slot instead of shifting, so removal is cheap; an absent or already removed
        // key changes nothing.
        final int binarySearchLongs = EncoderFactory.binarySearchLongs(this.keys, this.count, n);
        if (binarySearchLongs >= 0) {
            final Object[] values = this.values;
            if (values[binarySearchLongs] != RecorderUtils5.lock) {
                values[binarySearchLongs] = RecorderUtils5.lock;
                this.needsCompaction = true;
            }
        }
    }

    public final int size() {
        // Compacts so that the count returned holds only live entries.
        if (this.needsCompaction) {
            final int count = this.count;
            final long[] keys = this.keys;
            final Object[] values = this.values;
            int i = 0;
            int count2 = 0;
            while (i < count) {
                final Object o = values[i];
                Object lock = RecorderUtils5.lock;
                int n = count2;
                if (o != lock) {
                    if (i != count2) {
                        keys[count2] = keys[i];
                        values[count2] = o;
                        values[i] = null;
                    }
                    n = count2 + 1;
                }
                ++i;
                count2 = n;
            }
            this.needsCompaction = false;
            this.count = count2;
        }
        return this.count;
    }

    public final Object valueAt(final int n) {
        // Compacts before reading, so the index counts only live entries.
        if (n >= 0 && n < this.count) {
            if (this.needsCompaction) {
                final int count = this.count;
                final long[] keys = this.keys;
                final Object[] values = this.values;
                int i = 0;
                int count2 = 0;
                while (i < count) {
                    final Object o = values[i];
                    Object lock = RecorderUtils5.lock;
                    int n2 = count2;
                    if (o != lock) {
                        if (i != count2) {
                            keys[count2] = keys[i];
                            values[count2] = o;
                            values[i] = null;
                        }
                        n2 = count2 + 1;
                    }
                    ++i;
                    count2 = n2;
                }
                this.needsCompaction = false;
                this.count = count2;
            }
            return this.values[n];
        }
        TranscriptionUiUtils.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + n);
        throw null;
    }

    @Override
    public final String toString() {
        // size() compacts first, so count below covers only live entries; about 28 characters are
        // reserved per entry.
        if (this.size() <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int count = this.count, i = 0; i < count; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            final Object value = this.valueAt(i);
            // A value that is this map itself prints as "(this Map)" rather than recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
