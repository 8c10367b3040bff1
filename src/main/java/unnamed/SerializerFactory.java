package unnamed;

/**
 * A merged factory (kind picks what it makes), handed to a SerializerRegistry. No code asks it
 * to make anything yet, so it only keeps its kind.
 */
public final class SerializerFactory {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }
}
