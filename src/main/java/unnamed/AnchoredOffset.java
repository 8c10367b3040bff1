/*
 * Implements a one-argument function with two behaviors, chosen by kind, which each constructor
 * fixes. The three Object fields are shared slots whose meaning depends on kind, and invoke casts
 * them back. Kind 0 reads them as placement, layout direction and density, takes a MeasureScope
 * and returns a rect built from two packed corner values. Kind 1 reads them as shape, side and
 * border, takes a CanvasDrawScope, draws into it and returns Unit. An argument of the other kind's
 * type fails its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchoredOffset implements Function1 {
    public final int kind;
    public final Object anchor;
    public final Object direction;
    public final Object density;
    public final float offsetDp;

    // Kind 0: computes a rect placed beside the anchor's bounds, mirrored by the layout direction.
    public AnchoredOffset(Placement anchor, LayoutDirection direction, Density density, float offsetDp) {
        this.kind = 0;
        this.anchor = anchor;
        this.direction = direction;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    // Kind 1: draws edge strips in the shape's colour and, when the side has a thickness, an outline.
    public AnchoredOffset(float offsetDp, Shape anchor, LayoutSide direction, BorderSpec density) {
        this.kind = 1;
        this.offsetDp = offsetDp;
        this.anchor = anchor;
        this.direction = direction;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Placement anchor = (Placement) this.anchor;
                LayoutDirection direction = (LayoutDirection) this.direction;
                Density density = (Density) this.density;
                MeasureScope scope = (MeasureScope) value;
                // Position packs two ints, with x in the high 32 bits and y in the low 32. The
                // packed pairs built below put float bits in the same layout, with x or width
                // high.
                int x = (int) (scope.getPosition() >> 32);
                int y = (int) (scope.getPosition() & 0xffffffffL);
                // startX stays 0 unless one of the start branches below moves it to -left.
                Number startX = 0;
                FocusTargetNode bounds = Geometry.boundsOf(scope, true);
                float right = bounds.right;
                float left = bounds.left;
                int anchorWidth = (int) (((Size2) anchor).getSize() >> 32);
                // endMode selects one of three rules for the end edge. Any other result throws,
                // and so does a direction ordinal other than 0 or 1.
                int endMode = Bits.ordinalOf(3);
                Number endX;
                // Mode 0 with direction ordinal 0 gives x + left, and with ordinal 1 gives
                // anchorWidth - right + x. Mode 1 swaps the two, and mode 2 uses anchorWidth. For
                // example, with x = 10, left = 5, right = 50 and anchorWidth = 100, mode 0 gives
                // 15 for ordinal 0 and 60 for ordinal 1.
                if (endMode != 0) {
                    if (endMode != 1) {
                        if (endMode != 2) {
                            throw new IllegalStateTypeException(false);
                        }
                        endX = anchorWidth;
                    } else {
                        int ordinal = direction.ordinal();
                        float position;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalStateTypeException(false);
                            }
                            position = x + left;
                        } else {
                            position = anchorWidth - right + x;
                        }
                        endX = position;
                    }
                } else {
                    int ordinal = direction.ordinal();
                    float position;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateTypeException(false);
                        }
                        position = anchorWidth - right + x;
                    } else {
                        position = x + left;
                    }
                    endX = position;
                }
                // Start edge: mode 0 gives -left only for ordinal 0, mode 1 gives it only for
                // ordinal 1, and mode 2 always gives it. Every other allowed case keeps 0.
                int startMode = Bits.ordinalOf(3);
                if (startMode != 0) {
                    if (startMode != 1) {
                        if (startMode != 2) {
                            throw new IllegalStateTypeException(false);
                        }
                        startX = -left;
                    } else {
                        int ordinal = direction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalStateTypeException(false);
                            }
                            startX = -left;
                        }
                    }
                } else {
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateTypeException(false);
                        }
                    } else {
                        startX = -left;
                    }
                }
                // The dp offset becomes whole pixels, truncated toward zero, and pads the rect
                // vertically on both sides.
                int padding = (int) density.toPx(offsetDp);
                // The first pair packs startX and -padding as float bits, and the second packs
                // endX and y + 2 × padding. With startX = -5, endX = 15, y = 20 and padding 8, the
                // pairs are (-5, -8) and (15, 36).
                long topLeft = (long) Float.floatToRawIntBits(startX.floatValue()) << 32
                        | Float.floatToRawIntBits(-padding) & 0xffffffffL;
                long endBits = Float.floatToRawIntBits(endX.floatValue());
                return PlayerUtils.toRect(topLeft, Float.floatToRawIntBits(padding * 2 + y) & 0xffffffffL | endBits << 32);
            }
            default: {
                Shape shape = (Shape) this.anchor;
                LayoutSide side = (LayoutSide) this.direction;
                BorderSpec border = (BorderSpec) this.density;
                CanvasDrawScope scope = (CanvasDrawScope) value;
                // The strip width is offsetDp in pixels. Size values hold width in the high 32
                // bits and height in the low 32.
                float strip = scope.toPx(offsetDp);
                long color = shape.color;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long stripBits = Float.floatToRawIntBits(strip);
                // The first rect starts at the origin with the pair (strip, full height). The
                // second starts at (width - strip, 0) with the same pair, so the two sit on the
                // left and right edges.
                CanvasDrawScope.drawRectDefault(scope, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | stripBits << 32, 0.0F, 122);
                long edgeColor = shape.color;
                long rightEdge = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strip) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float edgeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                CanvasDrawScope.drawRectDefault(scope, edgeColor, rightEdge,
                        (long) Float.floatToRawIntBits(strip) << 32
                        | Float.floatToRawIntBits(edgeHeight) & 0xffffffffL, 0.0F, 120);
                float thickness = side.thickness;
                // The outline is drawn only for a strictly positive side thickness. Its Shadow's
                // first value is twice that thickness in pixels, so 2 dp at density 2 gives 8.
                if (FloatMath.compare(thickness, 0) > 0) {
                    Assertions.drawOutline(scope, border.createOutline(scope.getSize(), scope.getLayoutDirection(), scope), shape.color,
                            new Shadow(scope.toPx(thickness) * 2, 0.0F, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
