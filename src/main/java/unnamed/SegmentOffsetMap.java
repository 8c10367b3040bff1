/*
 * Indexes a list of oi4 segments by each segment's c. Each index entry is a vr3 holding the
 * segment's list index, a running offset and its length. Offsets are running sums of the lengths
 * in list order, built once in the constructor. adjustSegmentLength changes one entry's length and
 * moves every later offset by the difference, so the offsets stay consistent.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetMap {
    public final ArrayList segments;
    public final int startIndex;
    public final FlagMap offsetIndex;
    public final cj8 offsetsCache;
    public int position;
    public final ArrayList pending;

    public SegmentOffsetMap(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported through sq6.a.
        if (startIndex < 0) {
            sq6.a("Invalid start index");
        }
        this.pending = new ArrayList<>();
        FlagMap index = new FlagMap();
        int offset = 0;
        int size = this.segments.size();
        for (int segmentIndex = 0; segmentIndex < size; ++segmentIndex) {
            oi4 segment = (oi4) this.segments.get(segmentIndex);
            int segStart = segment.c;
            int segLength = segment.d;
            // Example: lengths 3, 5 and 2 give offsets 0, 3 and 8.
            index.i(segStart, new vr3(segmentIndex, offset, segLength));
            offset += segLength;
        }
        this.offsetIndex = index;
        qy1 cacheInitializer = new qy1(1, this);
        this.offsetsCache = new cj8(cacheInitializer);
    }

    /**
     * Returns false when no entry is stored under key; otherwise it records newLength and returns
     * true.
     */
    public final boolean adjustSegmentLength(int key, int newLength) {
        a84 index = this.offsetIndex;
        vr3 entry = (vr3) index.b(key);
        if (entry != null) {
            int entryStart = entry.b;
            // Example: old length 5 and new length 8 give a diff of 3, so an entry at offset 8
            // moves to 11.
            int lengthDiff = newLength - entry.c;
            entry.c = newLength;
            if (lengthDiff != 0) {
                // Walks the map's storage directly: each control word holds eight one-byte slot
                // states that match positions in slots.
                Object[] slots = index.c;
                long[] ctrl = index.a;
                int last = ctrl.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = ctrl[group];
                        // Skips a group in which no slot is occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before last and 7 for the last group.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                // A low control byte below 128 marks an occupied slot.
                                if ((0xffL & word) < 128L) {
                                    vr3 other = (vr3) slots[(group << 3) + slot];
                                    // Only entries at or after the changed entry's offset shift,
                                    // and the changed entry itself is excluded.
                                    if (other.b >= entryStart && !other.equals(entry)) {
                                        int updatedOffset = other.b + lengthDiff;
                                        // A shift that would make an offset negative leaves that
                                        // offset unchanged.
                                        if (updatedOffset >= 0) {
                                            other.b = updatedOffset;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // A count below 8 occurs only on the last group, so the scan ends
                            // here.
                            if (count != 8) {
                                return true;
                            }
                        }
                        if (group == last) {
                            return true;
                        }
                        ++group;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
