package unnamed;

/**
 * A time source whose times are those of another moved by a fixed shift (ValueHolder2.wrapWithOffset):
 * adjusted, start and end times get the shift added; seeking and the duration are the source's.
 */
public final class ShiftedTimeSource implements TimeSource {
    private final long shift;
    private final TimeSource source;

    public ShiftedTimeSource(long shift, TimeSource source) {
        this.shift = shift;
        this.source = source;
    }

    @Override
    public long adjustTime(long clockTimeMs) {
        return source.adjustTime(clockTimeMs) + shift;
    }

    @Override
    public long getEndTime() {
        return source.getEndTime() + shift;
    }

    @Override
    public int getCount() {
        return source.getCount();
    }

    @Override
    public long getStartTime() {
        return source.getStartTime() + shift;
    }

    @Override
    public boolean c() {
        return source.c();
    }

    @Override
    public gq7 f(long timeUs) {
        return source.f(timeUs);
    }

    @Override
    public long h() {
        return source.h();
    }
}
