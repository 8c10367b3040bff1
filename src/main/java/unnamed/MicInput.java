package unnamed;

/**
 * A one-value holder with a kind, as the recorder (kind 0: the microphone source it opens) and a
 * few other classes use it; each reads the value under its own name.
 */
public final class MicInput {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object reference;

    public MicInput(int kind, Object value) {
        this.kind = kind;
        this.source = value;
        this.payload = value;
        this.reference = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(source);
    }
}
