package dramerex;

/**
 * The builder of a generated protobuf message (protobuf-lite's GeneratedMessageLite.Builder):
 * {@link #c} the message type's default instance, {@link #b} the instance being built;
 * {@link #b()} makes sure {@link #b} may be written (copy on write), {@link #a()} builds it.
 */
public class au0 {
    public final cu0 c;
    public cu0 b;

    public au0(cu0 defaultInstance) {
        this.c = defaultInstance;
        // The default instance is never written: the first write copies it (see b()).
        this.b = defaultInstance;
    }

    /** copyOnWrite: a built instance is copied before it is written to. */
    public void b() {
        if (!b.mutable) {
            b = b.mutableCopy();
        }
    }

    /** build: the instance, made immutable (later writes copy it first). */
    public cu0 a() {
        b.makeImmutable();
        b.mutable = false;
        return b;
    }
}
