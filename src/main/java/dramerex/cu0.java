package dramerex;

/** A generated protobuf message: {@link #b} holds the fields it did not know (bm3.f while none). */
public abstract class cu0 {
    public bm3 b = bm3.f;

    /** False once the message is built (a builder then writes to a copy). */
    public boolean mutable;

    /** toBuilder: a builder over a copy of this message. Each message type gives its own builder. */
    public au0 n() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    /** A mutable copy of this message (its fields; map fields are copied when first written). */
    protected cu0 mutableCopy() {
        throw new UnsupportedOperationException(getClass().getName() + " can't be copied");
    }

    /** makeImmutable: marks the message's map fields read-only. */
    protected void makeImmutable() {
    }
}
