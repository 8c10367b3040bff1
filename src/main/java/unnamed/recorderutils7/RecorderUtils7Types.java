package unnamed.recorderutils7;

/**
 * The library copies' types RecorderUtils7 names and no file holds, joined there by importing
 * these nested types: the pointer samples' target and averaging state of applyAveragedMeasure
 * (which nothing calls), with only the members that copy uses.
 */
public final class RecorderUtils7Types {
    private RecorderUtils7Types() {
    }

    /** Where applyAveragedMeasure sends a pointer's position (j30, in a). */
    public static class lj5 {
        public Object a;
    }

    public interface j30 {
        void a(long pointerId, long position);
    }

    /** applyAveragedMeasure's sample state: b the slot written next, c the samples (kt5). */
    public static class f4b {
        public int b;
        public Object c;
    }
}
