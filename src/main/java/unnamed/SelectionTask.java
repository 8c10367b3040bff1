/*
 * Runs one of several selection operations on a gt7 manager, chosen by kind when the function is
 * invoked. Kinds 0 and 1 wrap the values of manager.q and manager.p as r26, and kind 3 computes
 * the visible bounds of the current selection. Kind 4 resets several manager fields and, when u
 * and i() hold, may hand the selected text to a task on a coroutine scope. Kind 6 answers a yes/no
 * query, kinds 2 and 5 only call manager methods, and the default kind selects all text in every
 * selectable. Kinds 3, 4 and the default list selectables with registrar.d(manager.k()).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class SelectionTask implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 falls to the select-all branch.
     */
    public final int kind;
    public final gt7 manager;

    public SelectionTask(gt7 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both packed coordinates are NaN: no offset available.
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        int one = 1;
        gt7 manager = this.manager;
        switch (kind) {
            case 0:
                {
                    r26 value = (r26) manager.q.getValue();
                    // A missing value yields an r26 holding the unspecified constant instead of
                    // null.
                    long packed = value != null ? value.a : unspecified;
                    return new r26(packed);
                }
            case 1:
                {
                    r26 value = (r26) manager.p.getValue();
                    long packed = value != null ? value.a : unspecified;
                    return new r26(packed);
                }
            case 2:
                manager.j();
                return unit;
            case 3:
                {
                    // Bounds of the selected text, clipped to what is visible.
                    e87 emptyRect = zia.k;
                    mt7 registrar = manager.a;
                    manager.m.getValue();
                    // Nothing is computed unless manager.g() is non-null and coordinates l exist
                    // with o() true; otherwise the branch returns null.
                    if (manager.g() != null) {
                        wk4 coordinates = manager.l;
                        if (coordinates != null && coordinates.o()) {
                            // Pairs each selectable with its selection from registrar.a().e,
                            // dropping selectables that have none.
                            ArrayList selectables = registrar.d(manager.k());
                            ArrayList pairs = new ArrayList<>(selectables.size());
                            List selected = pairs;
                            int size = selectables.size();
                            for (int index = 0; index < size; index++) {
                                es5 selectable = (es5) selectables.get(index);
                                is7 selection = (is7) registrar.a().e(selectable.a);
                                Pair pair;
                                if (selection != null) {
                                    pair = new Pair(selectable, selection);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            int count = pairs.size();
                            // With two or more pairs, the list is replaced by xn0.K of w21.y0 and
                            // w21.H0 of it; zero or one pair is used as is.
                            if (count != 0 && count != 1) {
                                selected = xn0.K(w21.y0(selected), w21.H0(selected));
                            }
                            if (!selected.isEmpty()) {
                                e87 bounds;
                                if (selected.isEmpty()) {
                                    bounds = emptyRect;
                                } else {
                                    int selectedCount = ((Collection) selected).size();
                                    // Starts from an inverted box so the first min/max replaces
                                    // each edge; if no pair contributes, the infinities pass into
                                    // the result.
                                    float left = Float.POSITIVE_INFINITY;
                                    float top = Float.POSITIVE_INFINITY;
                                    float right = Float.NEGATIVE_INFINITY;
                                    float bottom = Float.NEGATIVE_INFINITY;
                                    for (int index = 0; index < selectedCount; index++) {
                                        Pair pair = (Pair) selected.get(index);
                                        es5 selectable = (es5) pair.getFirst();
                                        is7 selection = (is7) pair.getSecond();
                                        int start = selection.a.b;
                                        int end = selection.b.b;
                                        // Empty selections (start equals end) and selectables
                                        // without layout coordinates add nothing to the bounds.
                                        if (start != end) {
                                            wk4 layoutCoordinates = selectable.c();
                                            if (layoutCoordinates != null) {
                                                // The characters at both ends are measured: start 7,
                                                // end 3 gives offsets {3, 6}, while start 4, end 5
                                                // gives the single offset {4}.
                                                int min = Math.min(start, end);
                                                int last = Math.max(start, end) - 1;
                                                int[] offsets;
                                                if (min == last) {
                                                    offsets = new int[]{min};
                                                } else {
                                                    offsets = new int[]{min, last};
                                                }
                                                int length = offsets.length;
                                                float localLeft = Float.POSITIVE_INFINITY;
                                                float localTop = Float.POSITIVE_INFINITY;
                                                float localRight = Float.NEGATIVE_INFINITY;
                                                float localBottom = Float.NEGATIVE_INFINITY;
                                                for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                                                    int offset = offsets[offsetIndex];
                                                    wr8 layout = (wr8) selectable.c.invoke();
                                                    e87 box = e87.e;
                                                    if (layout != null) {
                                                        // Offsets are clamped into [0, length - 1]; a null
                                                        // layout or empty text leaves the box at e87.e.
                                                        int lastIndex = layout.a.a.b.length();
                                                        if (lastIndex >= 1) {
                                                            lastIndex--;
                                                            box = layout.b(v20.y(offset, 0, lastIndex));
                                                        }
                                                    }
                                                    localLeft = Math.min(localLeft, box.a);
                                                    localTop = Math.min(localTop, box.b);
                                                    localRight = Math.max(localRight, box.c);
                                                    localBottom = Math.max(localBottom, box.d);
                                                }
                                                // Corners are packed as two float bit patterns in one long.
                                                long leftBits = Float.floatToRawIntBits(localLeft);
                                                // Left sits in the high 32 bits and top in the low
                                                // 32 bits. Masking with 0xffffffffL keeps a negative
                                                // top bit pattern from sign-extending over left.
                                                int topBits = Float.floatToRawIntBits(localTop);
                                                long rightBits = Float.floatToRawIntBits(localRight);
                                                long bottomRight = Float.floatToRawIntBits(localBottom) & 0xffffffffL | rightBits << 32;
                                                // Both corners are mapped by D from the selectable's
                                                // layout coordinates into the coordinates of
                                                // manager.l. They are then unpacked in the same
                                                // layout to widen the overall box.
                                                long topLeftMapped = coordinates.D(layoutCoordinates, topBits & 0xffffffffL | leftBits << 32);
                                                long bottomRightMapped = coordinates.D(layoutCoordinates, bottomRight);
                                                left = Math.min(left, Float.intBitsToFloat((int) (topLeftMapped >> 32)));
                                                top = Math.min(top, Float.intBitsToFloat((int) (topLeftMapped & 0xffffffffL)));
                                                right = Math.max(right, Float.intBitsToFloat((int) (bottomRightMapped >> 32)));
                                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightMapped & 0xffffffffL)));
                                            }
                                        }
                                    }
                                    bounds = new e87(left, top, right, bottom);
                                }
                                // A non-empty box is intersected with zia.g0(coordinates). A
                                // negative width or height after that means no part is visible,
                                // and the branch returns null.
                                if (!bounds.equals(emptyRect)) {
                                    e87 visibleBounds = zia.g0(coordinates).i(bounds);
                                    if (!(visibleBounds.c - visibleBounds.a < 0.0F) && !(visibleBounds.d - visibleBounds.b < 0.0F)) {
                                        // The visible box is shifted by coordinates.K(0L), and its
                                        // bottom edge is pushed down by four times at7.b.
                                        e87 shifted = visibleBounds.m(coordinates.K(0L));
                                        float bottomEdge = shifted.d;
                                        return e87.b(shifted, 0.0F, 0.0F, at7.b * 4 + bottomEdge, 7);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            case 4:
                {
                    gt7 owner = this.manager;
                    // These resets run on every call, before the check on u and i().
                    owner.x = true;
                    owner.p();
                    owner.r.setValue(null);
                    owner.s.setValue(null);
                    gt7 target;
                    if (owner.u && owner.i()) {
                        o87 text = new o87(0);
                        o87 range = new o87(0);
                        n87 selectableId = new n87(0);
                        mt7 registrar = owner.a;
                        ArrayList selectables = registrar.d(owner.k());
                        // Walks backwards; after previous(), nextIndex() is the index of the
                        // element just returned.
                        ListIterator iterator = selectables.listIterator(selectables.size());
                        // Index of the last selectable with a non-empty selection.
                        int lastIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                lastIndex = -1;
                                break;
                            }
                            es5 selectable = (es5) iterator.previous();
                            is7 selection = (is7) registrar.a().e(selectable.a);
                            if (selection != null && selection.a.b != selection.b.b) {
                                lastIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        if (lastIndex != -1) {
                            int size = selectables.size();
                            // Stops at the first selectable with any selection and records it only
                            // when its index is at least lastIndex, which can only mean equal.
                            // With selections at index 2 only, it is recorded. With selections at
                            // 1 and 3, the first hit is 1, which is below 3, so nothing is
                            // recorded.
                            for (int index = 0; index < size; index++) {
                                es5 selectable = (es5) selectables.get(index);
                                is7 selection = (is7) registrar.a().e(selectable.a);
                                if (selection != null) {
                                    ms selectedText = selectable.d();
                                    long textRange = vu7.b(selection.a.b, selection.b.b);
                                    int reached = index < lastIndex ? 0 : one;
                                    long id = selectable.a;
                                    if (reached != 0) {
                                        text.a = selectedText;
                                        range.a = new hs8(textRange);
                                        selectableId.a = id;
                                    }
                                    break;
                                }
                            }
                        }
                        Object textValue = text.a;
                        // The task starts only with recorded text of non-zero length, a range, a
                        // non-zero id and a non-null scope owner.v. The range is built by vu7.b
                        // from the selection's two offsets.
                        if (textValue != null && range.a != null && selectableId.a != 0L && ((CharSequence) textValue).length() > 0) {
                            CoroutineScope scope = owner.v;
                            if (scope != null) {
                                xn0.J(scope, null, 0, new zl(target = owner, text, range, selectableId, null, 19), 3);
                            } else {
                                target = owner;
                            }
                        } else {
                            target = owner;
                        }
                    } else {
                        target = owner;
                    }
                    // target is owner on every path, so u is always cleared when this branch
                    // finishes.
                    target.u = false;
                    return unit;
                }
            case 5:
                manager.b();
                if (manager.h()) {
                    manager.j();
                }
                return unit;
            case 6:
                // Returns true when x is false or h() is false, and false only when both hold.
                return !manager.x || !manager.h() ? true : result;
            default:
                {
                    // Selects the whole text of every selectable.
                    mt7 registrar = manager.a;
                    ArrayList selectables = registrar.d(manager.k());
                    // With no selectables, nothing changes.
                    if (!selectables.isEmpty()) {
                        at5 emptyMap = d05.a;
                        at5 selections = new at5();
                        int size = selectables.size();
                        is7 first = null;
                        is7 last = null;
                        for (int index = 0; index < size; index++) {
                            es5 selectable = (es5) selectables.get(index);
                            long id = selectable.a;
                            wr8 layout = (wr8) selectable.c.invoke();
                            is7 selection;
                            // A selectable without a layout gets no selection and is skipped.
                            // Otherwise the selection spans offset 0 to the text length, with
                            // anchors from layout.a(0) and layout.a(length - 1), clamped to 0 for
                            // empty text.
                            if (layout == null) {
                                selection = null;
                            } else {
                                int length = layout.a.a.b.length();
                                selection = new is7(new hs7(layout.a(0), 0, id),
                                        new hs7(layout.a(Math.max(length - 1, 0)), length, id), false);
                            }
                            if (selection != null) {
                                if (first == null) {
                                    first = selection;
                                }
                                // Stores the selection under the selectable id in the slot
                                // returned by selections.c.
                                long key = selectable.a;
                                int slot = selections.c(key);
                                Object[] values = selections.c;
                                Object previous = values[slot];
                                selections.b[slot] = key;
                                values[slot] = selection;
                                last = selection;
                            }
                        }
                        // Texts of length 5 then 3 yield selections 0..5 and 0..3, and the
                        // combined selection runs from the first one's start anchor to the last
                        // one's end anchor. A single selection is used as is.
                        if (selections.e != 0) {
                            is7 combined = first != last ? new is7(first.a, last.b, false) : first;
                            // The map is published to registrar.k before manager.d is called with
                            // the combined selection; manager.t is cleared afterwards.
                            registrar.k.setValue(selections);
                            manager.d.invoke(combined);
                            manager.t = null;
                        }
                    }
                    return unit;
                }
        }
    }
}
