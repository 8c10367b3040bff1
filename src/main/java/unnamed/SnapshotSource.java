/*
 * Adds getSnapshot, returning a Snapshot, to the BaseSource contract.
 */
package unnamed;

public interface SnapshotSource extends BaseSource {
   Snapshot getSnapshot();
}
