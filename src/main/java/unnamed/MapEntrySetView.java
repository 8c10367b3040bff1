/*
 * A Set view whose behaviour depends on an integer kind chosen at construction, with backing cast
 * to a different type for each kind. The backing can be a map factory, an indexed set, a
 * reflection-backed map, one of three sorted-map types, or a dramerex.ob3 instance, and a
 * BackingArray serves every other kind. iterator and size dispatch on kind for all cases. contains
 * has entry-based logic for kinds 3 to 6, add and remove for kinds 3, 5 and 6, clear for kinds 2,
 * 3, 5 and 6, and isEmpty for kind 2. Every other case falls back to AbstractSet, which itself
 * works through iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    public final Object backing;
    /**
     * Selects both the cast applied to backing and the branch every overridden method takes; a
     * kind that does not match the backing's real type fails with ClassCastException on first use.
     */
    public final int kind;

    public MapEntrySetView(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return switch (kind) {
            case 0 -> new MapFactoryIterator((MapFactory) backing);
            case 1 -> new IndexedSetIterator((IndexedSet) backing);
            case 2 -> new ReflectionMapIterator((ReflectionMap) backing);
            case 3 -> new SortedMapEntryIterator((SmallSortedMap) backing);
            // b$1 is called on the source before the iterator is built, just as size calls it
            // before reading b.
            case 4 -> {
                dramerex.ob3 src = (dramerex.ob3) backing;
                src.b$1();
                yield new SequenceIterator(src);
            }
            case 5 -> new SortedMapEntryIterator((PackedSortedMap) backing);
            case 6 -> new SortedMapEntryIterator((CompactSortedMap) backing);
            // Any kind outside 0 to 6 iterates through an IndexedIterator over this view with the
            // constant 2.
            default -> new IndexedIterator(this, 2);
        };
    }

    @Override
    public final int size() {
        return switch (kind) {
            case 0 -> ((MapFactory) backing).size;
            case 1 -> ((IndexedSet) backing).size;
            // Counts only the properties whose current field value is non-null, so three names
            // with one null field give 2; each call re-reads every field.
            case 2 -> {
                ReflectionMap mapScope = (ReflectionMap) backing;
                int count = 0;
                for (String key : (List<String>) ((PropertyTable) mapScope.valueAccessor).names) {
                    FieldInfo fd = ((PropertyTable) mapScope.valueAccessor).lookup(key);
                    Object value = FieldInfo.read(fd.member, mapScope.target);
                    if (value != null) {
                        count++;
                    }
                }
                yield count;
            }
            case 3 -> ((SmallSortedMap) backing).size();
            case 4 -> {
                dramerex.ob3 src = (dramerex.ob3) backing;
                src.b$1();
                yield src.b;
            }
            case 5 -> ((PackedSortedMap) backing).size();
            case 6 -> ((CompactSortedMap) backing).size();
            // Default kinds report the BackingArray count, matching the default iterator case.
            default -> ((BackingArray) backing).count;
        };
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 3: {
                // An entry counts as present when get returns a value equal to its value, so an
                // absent key and a key mapped to null both match an entry whose value is null; a
                // non-Entry argument throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                Object existingValue = ((SmallSortedMap) backing).get(entry.getKey());
                Object value = entry.getValue();
                return existingValue == value || existingValue != null && existingValue.equals(value);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                dramerex.ob3 src = (dramerex.ob3) backing;
                Object existingValue = src.get(entry.getKey());
                Object value = entry.getValue();
                return existingValue == value || existingValue != null && existingValue.equals(value);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object existingValue = ((PackedSortedMap) backing).get(key);
                Object value = entry.getValue();
                return existingValue == value || existingValue != null && existingValue.equals(value);
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object existingValue = ((CompactSortedMap) backing).get(key);
                Object value = entry.getValue();
                return existingValue == value || existingValue != null && existingValue.equals(value);
            }
            default:
                // Kinds 0 to 2 and the default use AbstractCollection.contains, which walks the
                // iterator and compares with equals.
                return super.contains(obj);
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (kind) {
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Adds only when no equal entry is present, so the same key with a different value
                // still reaches putInternal and add returns true.
                if (!contains(entry)) {
                    ((SmallSortedMap) backing).putInternal((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((PackedSortedMap) backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((CompactSortedMap) backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                // All other kinds, including 4, use AbstractCollection.add, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Removes by key only after contains has matched both key and value, so an entry
                // carrying a different value leaves the map untouched and returns false.
                if (contains(entry)) {
                    ((SmallSortedMap) backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((PackedSortedMap) backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((CompactSortedMap) backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                // Other kinds go through AbstractCollection.remove, which removes through the
                // iterator and so needs that iterator to support remove.
                return super.remove(obj);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 2: {
                ReflectionMap mapScope = (ReflectionMap) backing;
                // Clearing a reflection map writes null into every listed property field instead
                // of removing names, which matches size and isEmpty treating null fields as
                // absent.
                for (String key : (List<String>) ((PropertyTable) mapScope.valueAccessor).names) {
                    FieldInfo fd = ((PropertyTable) mapScope.valueAccessor).lookup(key);
                    fd.write(mapScope.target, null);
                }
                break;
            }
            case 3:
                ((SmallSortedMap) backing).clear();
                break;
            case 5:
                ((PackedSortedMap) backing).clear();
                break;
            case 6:
                ((CompactSortedMap) backing).clear();
                break;
            default:
                // Other kinds use AbstractCollection.clear, which removes elements one by one
                // through the iterator.
                super.clear();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            // Returns false at the first non-null property field instead of computing the full
            // count that size would.
            case 2: {
                ReflectionMap mapScope = (ReflectionMap) backing;
                for (String key : (List<String>) ((PropertyTable) mapScope.valueAccessor).names) {
                    FieldInfo fd = ((PropertyTable) mapScope.valueAccessor).lookup(key);
                    Object value = FieldInfo.read(fd.member, mapScope.target);
                    if (value != null) {
                        return false;
                    }
                }
                return true;
            }
        }
        // All other kinds use AbstractCollection.isEmpty, which checks size() == 0.
        return super.isEmpty();
    }
}
