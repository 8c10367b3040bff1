package unnamed;

/** A source of two floats packed in a long (Compose's packed Offset/Size), which FiniteCheck tests. */
public interface PackedFloatSource {
    long get();
}
