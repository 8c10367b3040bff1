/*
 * Works on List-typed fields addressed through UnsafeMemory by an offset. putObject makes a
 * field's list read-only in place, either by clearing a growable list's mutable flag or by storing
 * an unmodifiable view or wrapper. It leaves lists of the JDK unmodifiable class untouched.
 * compareAndSwapObject appends the source object's list to the target object's list, first
 * swapping a read-only target for a writable copy of matching kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldCopier2 extends MemoryAccessor {
    /**
     * Captures the runtime class of JDK unmodifiable lists so wrapped lists can be recognized by
     * class.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void putObject(long offset, Object obj) {
        List result;
        List list = (List) UnsafeMemory.getObject(offset, obj);
        if (!(list instanceof LazyList)) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof PrimitiveList) && (list instanceof GrowableList)) {
                AbstractGrowableList mutableCopy = (AbstractGrowableList) (GrowableList) list;
                if (mutableCopy.mutable) {
                    mutableCopy.mutable = false;
                }
                return;
            }
            result = Collections.unmodifiableList(list);
        } else {
            result = ((LazyList) list).getUnmodifiableView();
        }
        UnsafeMemory.putObject(offset, obj, result);
    }

    @Override
    public final void compareAndSwapObject(long offset, Object obj, Object sourceObj) {
        List result;
        List list = (List) UnsafeMemory.getObject(offset, sourceObj);
        int extra = list.size();
        List target = (List) UnsafeMemory.getObject(offset, obj);
        // An empty target gets a new list sized for the source.
        if (target.isEmpty()) {
            if (target instanceof LazyList) {
                result = new LazyArrayList(extra);
            } else if ((target instanceof PrimitiveList) && (target instanceof GrowableList)) {
                result = ((GrowableList) target).copyWithCapacity(extra);
            } else {
                result = new ArrayList(extra);
            }
            UnsafeMemory.putObject(offset, obj, result);
            target = result;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(target.getClass())) {
            ArrayList copy = new ArrayList(target.size() + extra);
            copy.addAll(target);
            UnsafeMemory.putObject(offset, obj, copy);
            target = copy;
        } else if (target instanceof UnmodifiableLazyList) {
            LazyArrayList lazyCopy = new LazyArrayList(target.size() + extra);
            lazyCopy.addAll(lazyCopy.list.size(), (UnmodifiableLazyList) target);
            UnsafeMemory.putObject(offset, obj, lazyCopy);
            target = lazyCopy;
        } else if ((target instanceof PrimitiveList) && (target instanceof GrowableList)) {
            GrowableList growable = (GrowableList) target;
            if (!((AbstractGrowableList) growable).mutable) {
                result = growable.copyWithCapacity(target.size() + extra);
                UnsafeMemory.putObject(offset, obj, result);
                target = result;
            }
        }
        // When the target started empty its new list is still empty, so targetSize is 0 and the
        // field ends up holding the source list itself. E.g. target [a] and source [b, c] leave
        // [a, b, c] in the target, and an empty source leaves the target as it is.
        int targetSize = target.size();
        int sourceSize = list.size();
        if (targetSize > 0 && sourceSize > 0) {
            target.addAll(list);
        }
        UnsafeMemory.putObject(offset, obj, targetSize > 0 ? target : list);
    }
}
