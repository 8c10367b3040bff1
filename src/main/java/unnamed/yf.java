package unnamed;

/** An audio sink underrun: the buffer size in bytes and in milliseconds, and the time since the last feed. */
public final class yf {
    public final int a;
    public final long b;
    public final long c;

    public yf(final int a, final long b, final long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
