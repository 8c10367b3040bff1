/*
 * Forwards every call to a wrapped bj7 while moving timestamps by offsetUs: buffers read through l
 * have offsetUs added, and the value passed to h has it subtracted first.
 */
package unnamed;

public final class OffsetStreamWrapper implements bj7 {
    public final bj7 delegate;
    public final long offsetUs;

    public OffsetStreamWrapper(bj7 delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final void g() {
        this.delegate.g();
    }

    @Override
    public final int l(SyntheticMarker formatHolder, ru1 buffer, int readFlags) {
        int readData = this.delegate.l(formatHolder, buffer, readFlags);
        // -4 means a buffer was read; shift its timestamp by the offset.
        if (readData == -4) {
            buffer.f += this.offsetUs;
        }
        return readData;
    }

    @Override
    public final int h(long j) {
        // The inverse of the shift in l: with offsetUs 1000, h(5000) reaches the delegate as 4000.
        return this.delegate.h(j - this.offsetUs);
    }
}
