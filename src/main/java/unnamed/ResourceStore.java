package unnamed;

/** The store a ResourceHolder's resources come from. */
public interface ResourceStore {
}
