package unnamed;

/** A holder whose value can be iterated. */
public interface fl5 extends Iterable {
}
