package unnamed;

/** Options BaseConstants' default is built from: a flag byte and a kind. */
public final class ControllerOptions {
    public final byte flags;
    public final int kind;

    public ControllerOptions(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
