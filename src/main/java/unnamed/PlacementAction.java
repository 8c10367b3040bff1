/*
 * Places a single placeable at offset (0, 0) in the given Placer. The mode picks the placement
 * call: 0, 6, 8, 10 and 11 use place; 1–4, 7, 9 and any other value use placeRelative. Mode 5
 * computes a right-to-left mirrored x itself. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    /**
     * Fixed at construction; selects the placement branch in invoke.
     */
    public final int mode;
    public final PlaceableItem placeable;

    public PlacementAction(PlaceableItem placeable, int mode) {
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Placer layout = (Placer) obj;
        switch (this.mode) {
            case 0:
                Placer.place(layout, this.placeable, 0, 0);
                break;
            case 1:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 2:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 3:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 4:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 5:
                // Mode 5 mirrors manually: in a non-LTR layout with a nonzero parent width, x is
                // parentWidth minus the placeable width, e.g. 300 − 120 = 180. Otherwise x stays
                // 0.
                if (layout.getLayoutDirection() != LayoutDirection.Ltr && layout.getParentWidth() != 0) {
                    i = (layout.getParentWidth() - this.placeable.width) - 0;
                } else {
                    i = 0;
                }
                // The computed x, e.g. 180, becomes 180L << 32 and is added to the placeable's
                // apparentOffset before placeAt, with zero z-index and no layer block.
                Placer.beginPlacement(layout, this.placeable);
                // x offset in the high 32 bits, y offset (0) in the low 32 bits
                this.placeable.placeAt(ColorValue.add(((long) i) << 32, this.placeable.apparentOffset), 0.0f, (Function1) null);
                break;
            case 6:
                Placer.place(layout, this.placeable, 0, 0);
                break;
            case 7:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 8:
                Placer.place(layout, this.placeable, 0, 0);
                break;
            case 9:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 10:
                Placer.place(layout, this.placeable, 0, 0);
                break;
            case 11:
                Placer.place(layout, this.placeable, 0, 0);
                break;
            default:
                Placer.placeRelative(layout, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
