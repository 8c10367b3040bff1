/*
 * Handles list-typed message fields through raw field offsets. It marks a stored list as not
 * mutable, merges one message's list into another's, and hands out a writable list, replacing a
 * stored list whose mutable flag is false. Any replacement is written back with
 * UnsafeHolder.putObject.
 */
package unnamed;

import java.util.List;

public final class ListFieldCopier extends FieldCopierBase {
    @Override
    public final void clearList(long fieldOffset, Object message) {
        Object value = UnsafeHolder.UNSAFE.getObject(fieldOffset, message);
        MutableProtoList list = (MutableProtoList)((ProtoList)value);
        list.mutable = false;
    }

    @Override
    public final void mergeList(long fieldOffset, Object target, Object source) {
        UnsafeAccessor accessor = UnsafeHolder.UNSAFE;
        ProtoList targetList = (ProtoList)accessor.getObject(fieldOffset, target);
        ProtoList sourceList = (ProtoList)accessor.getObject(fieldOffset, source);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // Items are appended only when both lists are non-empty; a target that is not mutable is
        // first replaced, sized for both, so sizes 2 and 3 give capacity 5.
        if(targetSize > 0 && sourceSize > 0) {
            MutableProtoList mutableTarget = (MutableProtoList)targetList;
            if(!mutableTarget.mutable) {
                targetList = targetList.mutableCopyWithCapacity(sourceSize + targetSize);
            }

            targetList.addAll(sourceList);
        }

        // An empty target takes the source's list object itself, so the two messages then hold the
        // same list.
        if(targetSize > 0) {
            sourceList = targetList;
        }

        UnsafeHolder.putObject(fieldOffset, target, sourceList);
    }

    @Override
    public final List getMutableList(long fieldOffset, Object message) {
        ProtoList list = (ProtoList)UnsafeHolder.UNSAFE.getObject(fieldOffset, message);
        if(!((MutableProtoList)list).mutable) {
            int size = list.size();
            // Capacity is 10 for an empty list and otherwise double the size, so a list of 6 gets
            // 12.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeHolder.putObject(fieldOffset, message, list);
        }

        return list;
    }
}
