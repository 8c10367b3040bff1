package unnamed.edit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.HistoryDeque;
import unnamed.HistoryState;
import unnamed.RemovedRanges;
import unnamed.TimedUriEntry;

/**
 * The edit screen's undo/redo history, under the name its callback file gives it (package
 * unnamed has another JsScope, a script scope). Each entry is the list of edits after one change;
 * the undo stack always keeps its base entry. state publishes a {@link HistoryState}.
 */
public final class JsScope {
    public final Object undoStack = new HistoryDeque();
    public final Object redoStack = new HistoryDeque();
    public final MutableStateFlow<HistoryState> state;

    public JsScope(List initialItems) {
        ((HistoryDeque) undoStack).addLast(initialItems);
        this.state = StateFlowKt.MutableStateFlow(new HistoryState(0, 0, initialItems));
    }

    /** Records a new list of edits; a new change clears what could be redone. */
    public final void push(List items) {
        ((HistoryDeque) undoStack).addLast(items);
        ((HistoryDeque) redoStack).clear();
        publishState();
    }

    /** Publishes the stacks' depths and the edits now in force (the top of the undo stack). */
    public final void publishState() {
        HistoryDeque undo = (HistoryDeque) undoStack;
        HistoryDeque redo = (HistoryDeque) redoStack;
        List items = undo.isEmpty() ? Collections.emptyList() : (List) undo.last();
        ((MutableStateFlow) state).setValue(new HistoryState(Math.max(undo.size - 1, 0), redo.size, items));
    }

    /**
     * Records an edit (a cut or a trim, type 2 or 1) made with the selection from selectionStart to
     * selectionEnd: the ranges the action removes (source time, ms) join the current cuts, which
     * stay sorted by start with overlapping or touching ranges merged. The selection after the edit
     * is newStart to newEnd; the history keeps the lists of cuts only. Returns whether the cuts
     * changed (an action removing nothing new records nothing).
     */
    public final boolean record(double selectionStart, double selectionEnd, double newStart, double newEnd, int type, Object action) {
        List<TimedUriEntry> current = ((HistoryState) state.getValue()).cuts;
        List<TimedUriEntry> ranges = new ArrayList<>(current);
        for (TimedUriEntry range : ((RemovedRanges) action).getRemoved()) {
            if (range.end > range.start) {
                ranges.add(range);
            }
        }
        ranges.sort((a, b) -> Long.compare(a.start, b.start));
        List<TimedUriEntry> merged = new ArrayList<>();
        for (TimedUriEntry range : ranges) {
            TimedUriEntry last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && range.start <= last.end) {
                if (range.end > last.end) {
                    merged.set(merged.size() - 1, new TimedUriEntry(last.start, range.end));
                }
            } else {
                merged.add(range);
            }
        }
        if (merged.equals(current)) {
            return false;
        }
        push(merged);
        return true;
    }

}
