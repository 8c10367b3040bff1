/*
 * Reads list fields at raw offsets through UnsafeUtil. putObject marks one message's list as no
 * longer mutable. compareAndSwapObject appends the source message's list to the target's, first
 * copying the target when it is frozen.
 */
package unnamed;

import java.util.List;

/**
 * Freezes list fields of messages and merges one message's list field into another's in place.
 */
public final class FieldListMerger extends MemoryAccessor {

    @Override
    public final void putObject(long fieldOffset, Object buffer) {
        AbstractProtoList list = (AbstractProtoList) (ProtoList) UnsafeUtil.getObject(fieldOffset, buffer);
        if (list.isMutable) {
            list.isMutable = false;
        }
    }

    @Override
    public final void compareAndSwapObject(long fieldOffset, Object mutableTarget, Object source) {
        ProtoList mutableTargetList = (ProtoList) UnsafeUtil.getObject(fieldOffset, mutableTarget);
        List sourceList = (ProtoList) UnsafeUtil.getObject(fieldOffset, source);

        int mutableTargetSize = mutableTargetList.size();
        int sourceSize = sourceList.size();

        // Merging runs only when both lists are non-empty; a frozen target is first copied with
        // room for both, e.g. 3 target and 2 source items give capacity 5.
        if (mutableTargetSize > 0 && sourceSize > 0) {
            if (!((AbstractProtoList) mutableTargetList).isMutable) {
                mutableTargetList = mutableTargetList.mutableCopyWithCapacity(sourceSize + mutableTargetSize);
            }
            mutableTargetList.addAll(sourceList);
        }

        // An empty target receives the source list object itself, so both messages then hold the
        // same list; otherwise the target list, possibly a new copy, is written back.
        List result = mutableTargetSize > 0 ? mutableTargetList : sourceList;
        UnsafeUtil.putObject(fieldOffset, mutableTarget, result);
    }
}
