/*
 * Comparator that holds many unrelated orderings in one class: the int kind chosen at construction
 * selects a branch in compare, which casts both arguments to that branch's element type and
 * delegates to a private helper. A kind must therefore be used with collections of the matching
 * type, or the cast throws ClassCastException. The five static instances cover kinds 0 to 4, and
 * other kinds come from constructing with the number directly. Any kind outside 0 to 28 falls
 * through to the same Scope comparison as kind 4.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import unnamed.settings.IndexedEntry;
import unnamed.settings.KeyedEntry;
import unnamed.settings.KeyedRecord;
import unnamed.settings.MarkedStatus;
import unnamed.settings.OrderedEntry;
import unnamed.settings.PackedSpan;
import unnamed.settings.Sample;
import unnamed.settings.StatusEntry;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

public final class SortComparator implements Comparator {

    /**
     * Shared kind 0 instance: focus targets ordered by their ancestor paths.
     */
    public static final SortComparator focusOrder = new SortComparator(0);

    /**
     * Kind 1: bounds compared on a, then b, d and c, all ascending.
     */
    public static final SortComparator depthOrder = new SortComparator(1);

    /**
     * Kind 2: bounds compared with c descending first.
     */
    public static final SortComparator boundsOrder = new SortComparator(2);

    /**
     * Kind 3: pairs ordered by their first rectangle's b, then d.
     */
    public static final SortComparator nameOrder = new SortComparator(3);

    /**
     * Kind 4: Scope objects ordered by their e field.
     */
    public static final SortComparator keyOrder = new SortComparator(4);
    /**
     * Fixed at construction; selects the branch that compare runs.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Several kinds share a helper: 5 and 6 order by OrderedEntry.b, 12 and 13 use natural
        // order, 15 and 16 use integer keys, 22, 24 and 25 use toString text, and 23 and 27 use
        // string keys.
        switch (kind) {
            case 0:
                return compareFocusTargets((tc3) o, (tc3) o2);
            case 1:
                return compareBoundsStartFirst((xt7) o, (xt7) o2);
            case 2:
                return compareBoundsEndFirst((xt7) o, (xt7) o2);
            case 3:
                return compareRectPairs((Pair) o, (Pair) o2);
            case 4:
                return compareScopes((Scope) o, (Scope) o2);
            case 5:
                return compareOrder((OrderedEntry) o, (OrderedEntry) o2);
            case 6:
                return compareOrder((OrderedEntry) o, (OrderedEntry) o2);
            case 7:
                return compareFromFifthChar((String) o, (String) o2);
            case 8:
                return compareNullableStrings((String) o, (String) o2);
            case 9:
                return compareTimedEntries((TimedUriEntry) o, (TimedUriEntry) o2);
            case 10:
                return compareLastModified((File) o, (File) o2);
            case 11:
                return compareSampleStart((Sample) o, (Sample) o2);
            case 12:
                // Natural ordering; both arguments must be mutually Comparable, and a null first
                // argument throws NullPointerException.
                return ((Comparable) o).compareTo((Comparable) o2);
            case 13:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 14:
                return compareIndexed((IndexedEntry) o, (IndexedEntry) o2);
            case 15:
                return compareIntegerKeys((Map.Entry) o, (Map.Entry) o2);
            case 16:
                return compareIntegerKeys((Map.Entry) o, (Map.Entry) o2);
            case 17:
                return compareKeyedEntries((KeyedEntry) o, (KeyedEntry) o2);
            case 18:
                return compareKeyedRecords((KeyedRecord) o, (KeyedRecord) o2);
            case 19:
                return compareMarkedStatus((StatusEntry) o, (StatusEntry) o2);
            case 20:
                return compareSpanStart((PackedSpan) o, (PackedSpan) o2);
            case 21:
                return compareBooleans((Boolean) o, (Boolean) o2);
            case 22:
                return compareAsStrings(o, o2);
            case 23:
                return compareStringKeys((Map.Entry) o, (Map.Entry) o2);
            case 24:
                return compareAsStrings(o, o2);
            case 25:
                return compareAsStrings(o, o2);
            case 26:
                return compareKeysAsStrings((Map.Entry) o, (Map.Entry) o2);
            case 27:
                return compareStringKeys((Map.Entry) o, (Map.Entry) o2);
            case 28:
                return compareAdEntries((dramerex.b6) o, (dramerex.b6) o2);
            default:
                return compareScopes((Scope) o, (Scope) o2);
        }
    }

    private int compareIntegerKeys(Map.Entry entry, Map.Entry entry2) {
        // Keys must be Integer or null; any other key type throws ClassCastException here.
        return ia4.g0((Integer) entry.getKey(), (Integer) entry2.getKey());
    }

    private int compareKeyedEntries(KeyedEntry keyedEntry, KeyedEntry keyedEntry2) {
        return ia4.g0(keyedEntry.a, keyedEntry2.a);
    }

    private int compareKeyedRecords(KeyedRecord keyedRecord, KeyedRecord keyedRecord2) {
        return ia4.g0(keyedRecord.a, keyedRecord2.a);
    }

    private int compareMarkedStatus(StatusEntry statusEntry, StatusEntry statusEntry2) {
        // Boolean false sorts before true, so entries whose b is not a MarkedStatus come first.
        return Boolean.valueOf(statusEntry.b instanceof MarkedStatus).compareTo(statusEntry2.b instanceof MarkedStatus);
    }

    private int compareSpanStart(PackedSpan span, PackedSpan span2) {
        long packed = span.a;
        int sampleConstant = Sample.c;
        // Orders by the signed int in the high 32 bits of a; for a = 0x0000000500000009 the key is
        // 5, and the low half never matters.
        return Integer.valueOf((int) (packed >> 32)).compareTo((int) (span2.a >> 32));
    }

    private int compareAsStrings(Object obj, Object obj2) {
        // A null element is passed on as a null string rather than converted.
        return ia4.g0(obj != null ? obj.toString() : null, obj2 != null ? obj2.toString() : null);
    }

    private int compareStringKeys(Map.Entry entry, Map.Entry entry2) {
        return ia4.g0((String) entry.getKey(), (String) entry2.getKey());
    }

    private int compareKeysAsStrings(Map.Entry entry, Map.Entry entry2) {
        // String.valueOf turns a null key into the text "null", so null keys sort as that text
        // instead of throwing.
        return String.valueOf(entry.getKey()).compareTo(String.valueOf(entry2.getKey()));
    }

    private int compareAdEntries(dramerex.b6 adEntry, dramerex.b6 adEntry2) {
        // Ascending by the long returned from p() on each entry.
        return Long.valueOf(adEntry.p()).compareTo(Long.valueOf(adEntry2.p()));
    }

    private int compareSampleStart(Sample sample, Sample sample2) {
        // Uses the same high-32-bit key as the span order.
        return Integer.valueOf((int) (sample.a >> 32)).compareTo((int) (sample2.a >> 32));
    }

    private int compareTimedEntries(TimedUriEntry timedUriEntry, TimedUriEntry timedUriEntry2) {
        // Ascending by the long field a.
        return Long.valueOf(timedUriEntry.a).compareTo(timedUriEntry2.a);
    }

    private int compareOrder(OrderedEntry entry, OrderedEntry entry2) {
        return Integer.valueOf(entry.b).compareTo(entry2.b);
    }

    private int compareBooleans(Boolean bool, Boolean bool2) {
        // Compares the texts "false" and "true"; unboxing means a null Boolean throws
        // NullPointerException.
        return ia4.g0(String.valueOf(bool.booleanValue()), String.valueOf(bool2.booleanValue()));
    }

    /**
     * If both pass bc6.C, their ancestor paths decide; if only one passes, that one sorts first
     * with -1 or 1; if neither passes, they are equal.
     */
    private int compareFocusTargets(tc3 focusModifier, tc3 focusModifier2) {
        if (bc6.C(focusModifier) && bc6.C(focusModifier2)) {
            nl4 node = vu7.O(focusModifier);
            nl4 otherNode = vu7.O(focusModifier2);
            // The same node on both sides counts as equal without building any paths.
            if (f75.i(node, otherNode)) {
                return 0;
            }
            // ancestor chain of each node, root first
            Object[] path = new nl4[16];
            int pathSize = 0;
            // Each ancestor from u() is inserted at index 0 after the rest shift right, so the
            // array ends root first: node N with parent P and root R yields [R, P, N]. Capacity
            // starts at 16 and doubles when full.
            for (; node != null; node = node.u()) {
                int newSize = pathSize + 1;
                if (path.length < newSize) {
                    int length = path.length;
                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                    System.arraycopy(path, 0, grown, 0, length);
                    path = grown;
                }
                if (pathSize != 0) {
                    System.arraycopy(path, 0, path, 1, pathSize);
                }
                path[0] = node;
                pathSize++;
            }
            Object[] otherPath = new nl4[16];
            int otherPathSize = 0;
            // Builds the same root-first path for the second node.
            for (; otherNode != null; otherNode = otherNode.u()) {
                int newSize = otherPathSize + 1;
                if (otherPath.length < newSize) {
                    int length = otherPath.length;
                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                    System.arraycopy(otherPath, 0, grown, 0, length);
                    otherPath = grown;
                }
                if (otherPathSize != 0) {
                    System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                }
                otherPath[0] = otherNode;
                otherPathSize++;
            }
            // min is the last index both paths have; the walk stops at the first index where they
            // differ.
            int min = Math.min(pathSize - 1, otherPathSize - 1);
            if (min >= 0) {
                int i = 0;
                while (true) {
                    if (!f75.i(path[i], otherPath[i])) {
                        // The first differing nodes decide, ordered by f75.u on their v() values;
                        // when i is above 0 they share the parent at i - 1.
                        return f75.u(((nl4) path[i]).v(), ((nl4) otherPath[i]).v());
                    }
                    if (i == min) {
                        break;
                    }
                    i++;
                }
            }
            // Reached when either path is empty or one path matches the other up to the shorter
            // length, for example when one node is an ancestor of the other.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
        }
        if (bc6.C(focusModifier)) {
            return -1;
        }
        if (bc6.C(focusModifier2)) {
            return 1;
        }
        return 0;
    }

    /**
     * Lexicographic on the rectangles: a, then b, then d, then c, each ascending via
     * Float.compare.
     */
    private int compareBoundsStartFirst(xt7 a, xt7 a2) {
        e87 rect = a.h();
        e87 rect2 = a2.h();
        int iCompare = Float.compare(rect.a, rect2.a);
        if (iCompare == 0) {
            int iCompare2 = Float.compare(rect.b, rect2.b);
            if (iCompare2 == 0) {
                int iCompare3 = Float.compare(rect.d, rect2.d);
                return iCompare3 == 0 ? Float.compare(rect.c, rect2.c) : iCompare3;
            }
            return iCompare2;
        }
        return iCompare;
    }

    private int compareBoundsEndFirst(xt7 a, xt7 a2) {
        e87 rect = a.h();
        e87 rect2 = a2.h();
        // The arguments are swapped, so a larger c sorts first; ties fall to b and d ascending,
        // then to a descending.
        int iCompare = Float.compare(rect2.c, rect.c);
        if (iCompare == 0) {
            int iCompare2 = Float.compare(rect.b, rect2.b);
            if (iCompare2 == 0) {
                int iCompare3 = Float.compare(rect.d, rect2.d);
                return iCompare3 == 0 ? Float.compare(rect2.a, rect.a) : iCompare3;
            }
            return iCompare2;
        }
        return iCompare;
    }

    private int compareRectPairs(Pair pair, Pair pair2) {
        // Only the first rectangle of each pair is read; b decides and d breaks ties, while the
        // second components are ignored.
        int iCompare = Float.compare(((e87) pair.getFirst()).b, ((e87) pair2.getFirst()).b);
        return iCompare != 0 ? iCompare : Float.compare(((e87) pair.getFirst()).d, ((e87) pair2.getFirst()).d);
    }

    private int compareScopes(Scope scope, Scope scope2) {
        // Delegates to the e field's own compareTo; a null e on the first scope throws
        // NullPointerException.
        return scope.e.compareTo(scope2.e);
    }

    // compares character by character starting at index 4, then by length
    private int compareFromFifthChar(String str, String str2) {
        // Characters before index 4 never count; strings of 4 characters or fewer are ordered by
        // length alone, so "abcd" against "wxyz1" gives -1.
        int iMin = Math.min(str.length(), str2.length());
        int i2 = 4;
        while (i2 < iMin) {
            char charAt = str.charAt(i2);
            char charAt2 = str2.charAt(i2);
            if (charAt == charAt2) {
                i2++;
                continue;
            }
            // The result is reduced to 1 or -1 whatever magnitude f75.u returns.
            return f75.u(charAt, charAt2) >= 0 ? 1 : -1;
        }
        int length = str.length();
        int length2 = str2.length();
        if (length == length2) {
            return 0;
        }
        // When all compared characters match, the longer string sorts after.
        return length >= length2 ? 1 : -1;
    }

    // null sorts first
    private int compareNullableStrings(String str, String str2) {
        int result = 1;
        // Objects.equals treats two nulls as equal; a null only on the right leaves result at 1,
        // so null sorts first from either side.
        if (Objects.equals(str, str2)) {
            result = 0;
        } else if (str == null) {
            result = -1;
        } else if (str2 != null) {
            result = str.compareTo(str2);
        }
        return result;
    }

    private int compareLastModified(File file, File file2) {
        // Ascending by modification time; File.lastModified gives 0 for a missing file, so such
        // files sort with time 0.
        return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
    }

    private int compareIndexed(IndexedEntry entry, IndexedEntry entry2) {
        // The subtraction gives the order, so b values of 3 and 7 yield -4; b values must be close
        // enough that the difference stays within int range.
        return entry.b - entry2.b;
    }
}
