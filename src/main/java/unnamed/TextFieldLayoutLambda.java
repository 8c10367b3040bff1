/*
 * Placement step for a text field: invoke computes an x and y for the top, leading, label, prefix,
 * input, supporting, suffix, trailing and bottom placeables within totalWidth by totalHeight and
 * hands them to mi6. The path depends on whether $sizeToRestrict holds a label: with one, the
 * label's position is interpolated by $verticalAlignmentBias and the row items share the y of
 * label height plus $verticalPadding; without one, ArrangementSpec.positionOf gives each row item
 * its own y. In both paths leading and trailing are offset from half the free height above the
 * bottom placeable, which sits at that height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldLayoutLambda implements Function1 {
    /**
     * Used as a height in the reversed-label case, where the label's y comes from half of this
     * value minus the label height.
     */
    public final int $bottomPadding;
    public final PlaceableInfo $bottomPlaceable;
    public final PlaceableInfo $leadingPlaceable;
    public final w75 $measureScope;
    public final PlaceableInfo $prefixPlaceable;
    /**
     * A non-null value is the label PlaceableInfo and selects the label path.
     */
    public final ResultHolder2 $sizeToRestrict;
    public final ArrangementSpec $textVerticalArrangement;
    public final PlaceableInfo $textfieldPlaceable;

    public final PlaceableInfo $topPlaceable;
    public final PlaceableInfo $trailingPlaceable;
    /**
     * Weight passed to lerpInt for both the label's x and its y.
     */
    public final float $verticalAlignmentBias;
    /**
     * Gap added under the label and used as one end of the label's y interpolation.
     */
    public final int $verticalPadding;
    public final PlaceableInfo $suffixPlaceable;
    public final int $totalWidth;
    public final int $totalHeight;
    public final PlaceableInfo $supportingText;

    /**
     * localTotalWidth is stored as $bottomPadding and localTextPadding as $verticalPadding.
     */
    public TextFieldLayoutLambda(ResultHolder2 resultHolder2, ArrangementSpec arrangementSpec, int localTotalWidth, int localTextPadding, w75 measureScope, int totalWidth, int totalHeight, PlaceableInfo textfieldPlaceable, PlaceableInfo supportingText, PlaceableInfo leadingPlaceable, PlaceableInfo trailingPlaceable, PlaceableInfo prefixPlaceable, PlaceableInfo suffixPlaceable, PlaceableInfo topPlaceable, PlaceableInfo bottomPlaceable, float verticalAlignmentBias) {
        this.$sizeToRestrict = resultHolder2;
        this.$textVerticalArrangement = arrangementSpec;
        this.$bottomPadding = localTotalWidth;
        this.$verticalPadding = localTextPadding;
        this.$measureScope = measureScope;
        this.$totalWidth = totalWidth;
        this.$totalHeight = totalHeight;
        this.$textfieldPlaceable = textfieldPlaceable;
        this.$supportingText = supportingText;
        this.$leadingPlaceable = leadingPlaceable;
        this.$trailingPlaceable = trailingPlaceable;
        this.$prefixPlaceable = prefixPlaceable;
        this.$suffixPlaceable = suffixPlaceable;
        this.$topPlaceable = topPlaceable;
        this.$bottomPlaceable = bottomPlaceable;
        this.$verticalAlignmentBias = verticalAlignmentBias;
    }

    @Override
    public final Object invoke(Object x) {
        mi6 placementScope = (mi6) x;
        ResultHolder2 sizeToRestrict = this.$sizeToRestrict;
        Object a = sizeToRestrict.value;
        ArrangementSpec arrangementSpec = this.$textVerticalArrangement;
        w75 measureScope = this.$measureScope;
        int totalWidth = this.$totalWidth;
        int totalHeight = this.$totalHeight;
        PlaceableInfo textfieldPlaceable = this.$textfieldPlaceable;
        PlaceableInfo supportingText = this.$supportingText;
        PlaceableInfo leadingPlaceable = this.$leadingPlaceable;
        PlaceableInfo trailingPlaceable = this.$trailingPlaceable;
        PlaceableInfo prefixPlaceable = this.$prefixPlaceable;
        PlaceableInfo suffixPlaceable = this.$suffixPlaceable;
        PlaceableInfo topPlaceable = this.$topPlaceable;
        PlaceableInfo bottomPlaceable = this.$bottomPlaceable;
        // A non-null value means a label is present; the else branch lays everything out without
        // one.
        if (a != null) {
            boolean reversed = arrangementSpec.reversed;
            int verticalPadding = this.$verticalPadding;
            int v;
            // Reversed arrangements take the label's y from half of ($bottomPadding - label
            // height), e.g. 56 and 16 pass 20.0 to centerOffset; otherwise it is the gap converted
            // by measureScope.A0 plus verticalPadding.
            if (reversed) {
                int height = ((PlaceableInfo) a).height;
                v = Bits.centerOffset(1, 0.0f, (this.$bottomPadding - height) / 2.0f);
            } else {
                v = measureScope.A0(arrangementSpec.gap) + verticalPadding;
            }

            PlaceableInfo labelPlaceable = (PlaceableInfo) sizeToRestrict.value;
            // Shared y for prefix, input, supporting text and suffix: label height plus padding,
            // e.g. 16 + 8 = 24.
            int t = labelPlaceable.height + verticalPadding;
            xk4 layoutDirection = measureScope.getLayoutDirection();
            AlignmentSpec obj2 = arrangementSpec.alignment;
            mi6.h(placementScope, topPlaceable, 0, 0);
            // Height above the bottom placeable, e.g. 56 with no bottom; leading and trailing use
            // half of what remains after their own height, and the bottom placeable goes at this
            // y.
            int size = totalHeight - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            if (leadingPlaceable != null) {
                mi6.j(placementScope, leadingPlaceable, 0, Bits.centerOffset(1, 0.0f, (size - leadingPlaceable.height) / 2.0f));
            }
            float l = this.$verticalAlignmentBias;
            // The label's y is interpolated with the bias between v and verticalPadding.
            int l2 = RecorderUtilsKt.lerpInt(l, v, verticalPadding);
            int startOffset;
            // The start side is leading in Ltr and trailing otherwise, so its width offsets the
            // label's x.
            if (layoutDirection == xk4.Ltr) {
                if (leadingPlaceable != null) {
                    startOffset = leadingPlaceable.width;
                } else {
                    startOffset = 0;
                }
            } else if (trailingPlaceable != null) {
                startOffset = trailingPlaceable.width;
            } else {
                startOffset = 0;
            }

            float space = Alignments.DEFAULT_SPACE;

            // alignment is declared as AlignmentSpec, so this fails only when it is null.
            if (!(obj2 instanceof AlignmentSpec)) {
                throw new IllegalArgumentException("Unknown position: " + obj2);
            }
            // Aligns the label width within the space between leading and trailing, e.g. 300 - 48
            // - 48 = 204, then adds the start-side width.
            int startX = obj2.horizontal.align(labelPlaceable.width, totalWidth - (leadingPlaceable != null ? leadingPlaceable.width : 0) - (trailingPlaceable != null ? trailingPlaceable.width : 0), layoutDirection) + startOffset;

            VerticalAlignment verticalAlignment = Alignments.toVertical(obj2);
            int i12 = labelPlaceable.width;
            int availableWidth = totalWidth - (leadingPlaceable != null ? leadingPlaceable.width : 0) - (trailingPlaceable != null ? trailingPlaceable.width : 0);
            // The label's x is interpolated with the same bias between startX and the second
            // alignment's result plus the start offset.
            placementScope.g(labelPlaceable, RecorderUtilsKt.lerpInt(l, startX, ((VerticalAlignmentImpl) verticalAlignment).align(i12, availableWidth, layoutDirection) + startOffset), l2, 0.0f);

            if (prefixPlaceable != null) {
                mi6.j(placementScope, prefixPlaceable, (leadingPlaceable != null ? leadingPlaceable.width : 0), t);
            }

            // Input and supporting text start after leading and prefix, e.g. 48 + 20 = 68.
            int var26 = (leadingPlaceable != null ? leadingPlaceable.width : 0) + (prefixPlaceable != null ? prefixPlaceable.width : 0);
            mi6.j(placementScope, textfieldPlaceable, var26, t);

            if (supportingText != null) {
                mi6.j(placementScope, supportingText, var26, t);
            }

            if (suffixPlaceable != null) {
                // The suffix ends where trailing begins, e.g. 300 - 48 - 20 = 232.
                mi6.j(placementScope, suffixPlaceable, totalWidth - (trailingPlaceable != null ? trailingPlaceable.width : 0) - suffixPlaceable.width, t);
            }

            if (trailingPlaceable != null) {
                mi6.j(placementScope, trailingPlaceable, totalWidth - trailingPlaceable.width, Bits.centerOffset(1, 0.0f, (size - trailingPlaceable.height) / 2.0f));
            }

            if (bottomPlaceable != null) {
                mi6.j(placementScope, bottomPlaceable, 0, size);
            }
        } else {
            // Without a label, the spacing value is scaled by measureScope.b() and rounded to i9,
            // which positionOf combines with size2 to give each row item's y.
            float d = measureScope.b();
            mi6.i(placementScope, topPlaceable, 0L);
            int size2 = totalHeight - (bottomPlaceable != null ? bottomPlaceable.height : 0);
            int i9 = ObjectUtils.roundToInt(arrangementSpec.spacing.value() * d);

            if (leadingPlaceable != null) {
                mi6.j(placementScope, leadingPlaceable, 0, Bits.centerOffset(1, 0.0f, (size2 - leadingPlaceable.height) / 2.0f));
            }

            if (prefixPlaceable != null) {
                mi6.j(placementScope, prefixPlaceable, (leadingPlaceable != null ? leadingPlaceable.width : 0), ArrangementSpec.positionOf(arrangementSpec, size2, i9, prefixPlaceable));
            }

            int i15 = (leadingPlaceable != null ? leadingPlaceable.width : 0) + (prefixPlaceable != null ? prefixPlaceable.width : 0);

            mi6.j(placementScope, textfieldPlaceable, i15, ArrangementSpec.positionOf(arrangementSpec, size2, i9, textfieldPlaceable));

            if (supportingText != null) {
                mi6.j(placementScope, supportingText, i15, ArrangementSpec.positionOf(arrangementSpec, size2, i9, supportingText));
            }

            if (suffixPlaceable != null) {
                mi6.j(placementScope, suffixPlaceable, totalWidth - (trailingPlaceable != null ? trailingPlaceable.width : 0) - suffixPlaceable.width, ArrangementSpec.positionOf(arrangementSpec, size2, i9, suffixPlaceable));
            }

            if (trailingPlaceable != null) {
                mi6.j(placementScope, trailingPlaceable, totalWidth - trailingPlaceable.width, Bits.centerOffset(1, 0.0f, (size2 - trailingPlaceable.height) / 2.0f));
            }

            if (bottomPlaceable != null) {
                mi6.j(placementScope, bottomPlaceable, 0, size2);
            }
        }
        return Unit.INSTANCE;
    }
}
