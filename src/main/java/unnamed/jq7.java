package unnamed;

/** A seek point (Media3's SeekPoint): a time in microseconds and the byte position to seek to for it. */
public final class jq7 {
    public static final jq7 c = new jq7(0L, 0L);
    /** The time of the point, in microseconds. */
    public final long a;
    /** The byte position in the stream at which to start reading for that time. */
    public final long b;

    public jq7(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || jq7.class != obj.getClass()) {
            return false;
        }
        jq7 other = (jq7) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return (((int) this.a) * 31) + ((int) this.b);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.a + ", position=" + this.b + "]";
    }
}
