/*
 * Places two groups of measured items in a layout scope. Leading items go at x 0 and trailing
 * items at a shared x offset, each centred vertically within height.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawItemsLambda implements Function1 {
    public final int offset;
    public final hr7 state;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final w75 density;
    public final int height;

    public DrawItemsLambda(final ArrayList leadingItems, final w75 density, final hr7 state, final int offset, final ArrayList trailingItems, final int height) {
        this.leadingItems = leadingItems;
        this.density = density;
        this.state = state;
        this.offset = offset;
        this.trailingItems = trailingItems;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object o) {
        final mi6 scope = (mi6) o;
        for (int size = this.leadingItems.size(), i = 0; i < size; ++i) {
            final ni6 placeable = (ni6) this.leadingItems.get(i);
            // E.g. height 48 and an item height (b) of 24 give y 12; an item taller than height
            // gets a negative y.
            mi6.h(scope, placeable, 0, (this.height - placeable.b) / 2);
        }
        // Falls back to the fixed offset while no animated value is available.
        final jq animation = this.state.c;
        // The trailing x sums two dimensions converted through density.A0 with the current offset,
        // e.g. 16 + 8 + 40 = 64.
        final int n = this.density.A0(ir7.c) + this.density.A0(ContentLayoutKt.DefaultSpacing) + (animation != null ? ((Number) animation.d()).intValue() : this.offset);
        for (int size2 = this.trailingItems.size(), j = 0; j < size2; ++j) {
            final ni6 placeable = (ni6) this.trailingItems.get(j);
            mi6.h(scope, placeable, n, (this.height - placeable.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
