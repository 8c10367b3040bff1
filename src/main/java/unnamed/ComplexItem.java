package unnamed;

/** A composite settings item that ResultHolder5 carries as an entry value. */
public interface ComplexItem {
}
