package unnamed;

/**
 * A listing of a cloud folder's children (each a (ChildInfo, ExportSource) pair), read once.
 */
public interface IterableBase extends Iterable {
}
