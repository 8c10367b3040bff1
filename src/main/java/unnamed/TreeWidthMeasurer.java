/*
 * m76 operation that reads an h84 holder and a km3 anchor from params and turns the anchor into an
 * end index in slots. It calls hl0.W, then tallies a count in two passes, and stores the tally in
 * holder.a. The first pass runs from just after the nearest enclosing index where y holds up to
 * the current position t. The second advances t to end, calling target.f for groups whose flag bit
 * 30 is set.
 */
package unnamed;

public final class TreeWidthMeasurer extends m76 {

    public static final TreeWidthMeasurer DEFAULT = new TreeWidthMeasurer(0, 2, 1);


    public TreeWidthMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(m21 params, wx target, g78 slots, s97 state, n76 extra) {
        h84 holder = (h84) params.d(0);
        int end = slots.c((km3) params.d(1));
        // The anchor must lie beyond the current position; otherwise ea1.a is called with "Check
        // failed".
        if (slots.t >= end) {
            ea1.a("Check failed");
        }
        hl0.W(slots, target, end);
        int current = slots.t;
        int parent;
        // walk up to the nearest ancestor for which y(...) holds
        for (parent = slots.v; parent >= 0 && !slots.y(parent); parent = slots.E(slots.b, parent)) {}
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            // When v(current, index) holds, the loop steps forward by one, resetting the count at
            // any index where y holds; otherwise it adds to the count and advances by u(index).
            if (slots.v(current, index)) {
                if (slots.y(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            // Slot data uses five ints per group; the second word's low 26 bits are added, so a
            // word of 0x04000003 contributes 3, while an index where y holds counts as 1.
            count += slots.y(index) ? 1 : slots.b[slots.r(index) * 5 + 1] & 0x3ffffff;
            index += slots.u(index);
        }
        int position;
        while (true) {
            position = slots.t;
            if (position >= end) {
                break;
            }
            if (slots.v(end, position)) {
                int group = slots.t;
                // Bit 30 (1073741824) of the second word selects groups passed to target.f, and
                // each such group resets the count.
                if (group < slots.u && (slots.b[slots.r(group) * 5 + 1] & 1073741824) != 0) {
                    target.f(slots.D(slots.t));
                    count = 0;
                }
                slots.P();
                continue;
            }
            count += slots.L();
        }
        // The loop must stop exactly on end; overshooting calls ea1.a with "Check failed".
        if (position != end) {
            ea1.a("Check failed");
        }
        holder.a = count;
    }
}
