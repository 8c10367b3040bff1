package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object (Compose runtime's StateObject) whose records are {@link ListNode}s, under
 * the names MutableIntState gives the members: setFirstStateRecord = prependStateRecord (the new head
 * already links the old one), mergeRecords over ListNodes.
 */
public abstract class StateObject extends StateObjectImpl {
    @Override
    public abstract ListNode getFirstStateRecord();

    /** Replaces the head of the record chain. */
    public abstract void setFirstStateRecord(ListNode value);

    /** The merged record of a conflicting write, or null when the writes can't be merged. */
    public abstract ListNode mergeRecords(ListNode previous, ListNode current, ListNode applied);

    @Override
    public final void prependStateRecord(StateRecord value) {
        setFirstStateRecord((ListNode) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((ListNode) previous, (ListNode) current, (ListNode) applied);
    }
}
