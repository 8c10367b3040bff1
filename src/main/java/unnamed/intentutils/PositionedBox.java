package unnamed.intentutils;

/** IntentUtils.adjustOffset's result: the offsets and the scope it was given, as packed longs. */
public final class PositionedBox {
    public final long originalOffset;
    public final long geometricTransform;
    public final long pointerTransform;
    public final long nodeLocalState;
    public final long nodeOffset;
    public final LayoutScope layoutScope;
    public final float[] pointerDelta;

    public PositionedBox(long originalOffset, long geometricTransform, long pointerTransform, long nodeLocalState, long nodeOffset, LayoutScope layoutScope, float[] pointerDelta) {
        this.originalOffset = originalOffset;
        this.geometricTransform = geometricTransform;
        this.pointerTransform = pointerTransform;
        this.nodeLocalState = nodeLocalState;
        this.nodeOffset = nodeOffset;
        this.layoutScope = layoutScope;
        this.pointerDelta = pointerDelta;
    }
}
