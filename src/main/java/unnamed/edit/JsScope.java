package unnamed.edit;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.HistoryDeque;
import unnamed.HistoryState;

/**
 * The edit screen's undo/redo history, under the name its callback file gives it (package
 * unnamed has another JsScope, a script scope). Each entry is the list of edits after one change;
 * the undo stack always keeps its base entry. state publishes a {@link HistoryState}.
 */
public final class JsScope {
    public final Object undoStack = new HistoryDeque();
    public final Object redoStack = new HistoryDeque();
    public final Object state;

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
}
