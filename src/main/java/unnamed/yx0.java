package unnamed;

/**
 * An index of the chunks of a media stream (Media3's ChunkIndex): {@link #a} chunks with their
 * sizes {@link #b}, byte offsets {@link #c}, durations {@link #d} and start times {@link #e}
 * (microseconds), all aligned by position.
 */
public final class yx0 {
    public final int a;
    public final int[] b;
    public final long[] c;
    public final long[] d;
    public final long[] e;

    public yx0(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.b = sizes;
        this.c = offsets;
        this.d = durationsUs;
        this.e = timesUs;
        this.a = sizes.length;
    }
}
