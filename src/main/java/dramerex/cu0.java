package dramerex;

/** A generated protobuf message: {@link #b} holds the fields it did not know (bm3.f while none). */
public abstract class cu0 {
    public bm3 b = bm3.f;
}
