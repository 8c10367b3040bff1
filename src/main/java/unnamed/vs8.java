package unnamed;

/**
 * A merged class of the libraries' small services; the kind tells which one an instance is
 * (6 and 11 are the uptime and wall-time clocks of the transport runtime, 10 its serial executor).
 */
public final class vs8 {
    public final int kind;

    public vs8(int kind) {
        this.kind = kind;
    }
}
