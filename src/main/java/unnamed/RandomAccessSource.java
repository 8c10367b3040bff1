package unnamed;

/**
 * A source with random access, as AbstractRandomAccessSource declares itself; no file calls a
 * member of it, so it declares none.
 */
public interface RandomAccessSource {
}
