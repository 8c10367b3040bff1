package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The names FileUtils' copy of foundation's lazy-layout pinned-indices computation
 * (calculateLazyLayoutPinnedIndices) gives the library's types, joined there by importing these
 * nested types.
 */
public final class LazyJoins {
    private LazyJoins() {
    }

    /** The lazy layout's items: their count and keys. */
    public interface ItemProvider {
        int itemCount();

        Object getKey(int index);

        /** The index of the item with this key, or -1. */
        int getIndex(Object key);
    }

    /** An item kept composed while pinned: its key and last known index. */
    public static final class PinnedItem {
        public final Object key;
        public final int index;

        public PinnedItem(Object key, int index) {
            this.key = key;
            this.index = index;
        }
    }

    /** The pinned items (LazyLayoutPinnedItemList). */
    public static final class PinnedItems {
        public final List items;

        public PinnedItems(List items) {
            this.items = items;
        }

        public Object get(int index) {
            return items.get(index);
        }
    }

    /** A range of item indices kept for beyond-bounds layout. */
    public static final class Interval {
        public final int start;
        public final int end;

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** compose-runtime's MutableVector as the copy reads it: size and backing array. */
    public static final class MutableVec {
        public Object[] content;
        public int size;

        public MutableVec(Object[] content, int size) {
            this.content = content;
            this.size = size;
        }
    }

    /** The beyond-bounds info: its intervals. */
    public static final class BeyondBoundsInfo {
        public final MutableVec intervals;

        public BeyondBoundsInfo(MutableVec intervals) {
            this.intervals = intervals;
        }
    }

    /** kotlin's IntProgression as the copy reads it: first and last. */
    public static class IntRangeBase {
        public final int first;
        public final int last;

        public IntRangeBase(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** kotlin's IntRange (first..last by step); EMPTY is 1..0. */
    public static final class IntRangeValue extends IntRangeBase {
        public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);
        public final int step;

        public IntRangeValue(int first, int last, int step) {
            super(first, last);
            this.step = step;
        }
    }

    /** The shared empty list. */
    public static final class EmptyLists {
        public static final List EMPTY = Collections.EMPTY_LIST;

        private EmptyLists() {
        }
    }

    /** The copy's argument check. */
    public static final class InternalChecks {
        private InternalChecks() {
        }

        public static void throwIllegalArgument(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    /** findIndexByKey: the item's index, looked up by key when the last index no longer holds it. */
    public static final class LazyIndexLookup {
        private LazyIndexLookup() {
        }

        public static int findIndexByKey(int lastIndex, ItemProvider provider, Object key) {
            if (key == null || provider.itemCount() == 0) {
                return lastIndex;
            }
            if (lastIndex < provider.itemCount() && key.equals(provider.getKey(lastIndex))) {
                return lastIndex;
            }
            int index = provider.getIndex(key);
            return index != -1 ? index : lastIndex;
        }
    }
}
