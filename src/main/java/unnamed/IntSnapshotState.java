package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot state holding a boxed value that can be read as Compose's State and written, with the
 * policy that decides whether a write changes it (MutableIntState's interfaces).
 */
public interface IntSnapshotState extends androidx.compose.runtime.State<Object> {
    void setValue(Object value);

    SnapshotMutationPolicy getPolicy();
}
