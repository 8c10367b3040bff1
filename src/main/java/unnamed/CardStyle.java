package unnamed;

/**
 * How the ready recording card is drawn: a = the format is lossless-capable (wav, aac, mp3, flac,
 * mp4, m4a), b = seamless playback is supported (not on Amazon devices), c = the preferred player
 * app (null when none is set), d = the icon (1 audio, 2 favourite audio, 3 anything else).
 */
public final class CardStyle {
    public final boolean a;
    public final boolean b;
    public final MediaInfo c;
    public final int d;

    public CardStyle(boolean a, boolean b, MediaInfo c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStyle)) {
            return false;
        }
        CardStyle other = (CardStyle) obj;
        return this.a == other.a && this.b == other.b && f75.i(this.c, other.c) && this.d == other.d;
    }

    @Override
    public int hashCode() {
        return (((((Boolean.hashCode(this.a) * 31) + Boolean.hashCode(this.b)) * 31) + (this.c == null ? 0 : this.c.hashCode())) * 31) + this.d;
    }

    @Override
    public String toString() {
        return "CardStyle(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
