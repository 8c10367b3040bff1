package unnamed;

/** One slot of TypedHolder's slot ring (kind 2): a timestamp and the value recorded then. */
public final class SampleSlot {
    public long time;
    public float value;

    public SampleSlot(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
