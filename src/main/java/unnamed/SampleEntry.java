package unnamed;

/**
 * One sample of TypedHolder's sample ring (kind 0 and FrameRateMonitor's buffer): two values and
 * two flags, as the ring's empty entries are built with (0, 0, false, false).
 */
public final class SampleEntry {
    public float first;
    public float second;
    public boolean flag;
    public boolean marker;

    public SampleEntry(float first, float second, boolean flag, boolean marker) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.marker = marker;
    }
}
