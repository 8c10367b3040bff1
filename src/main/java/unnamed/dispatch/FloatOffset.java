package unnamed.dispatch;

/** DispatchAction kind 17's value: a float holder's value plus an offset (DispatchAction imports it by name; other files use the name for other things). */
public final class FloatOffset {
    public final FloatHolder holder;
    public final float offset;

    public FloatOffset(FloatHolder holder, float offset) {
        this.holder = holder;
        this.offset = offset;
    }

    public float getValue() {
        return holder.getFloatValue() + offset;
    }
}
