package unnamed;

/** A snapshot state whose writes go through a mutation policy. */
public interface SnapshotMutableValue {
    MutationPolicy getPolicy();
}
