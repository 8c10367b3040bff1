package unnamed;

/**
 * Compose text's LayoutHelper.BidiRun under its merged name: one bidi run of a line, from
 * {@link #a} (start) to {@link #b} (end, exclusive), right-to-left when {@link #c}.
 */
public final class zk4 {
    public final int a;
    public final int b;
    public final boolean c;

    public zk4(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
