package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The selection manager of the selection container (a copy of Compose's SelectionManager), as
 * SelectionTask, UiHelpers2, RecorderUtils7 and CallbackLambda use it: {@link #a} its selection
 * registrar, {@link #d} the selection-change callback, {@link #f} the copy handler (hands the
 * copied text to the clipboard), {@link #setFlag()} the copy action.
 * Members whose types are not in the project yet (the registrar copy `mt7`, the selection `is7`,
 * the haptics `gt3`) are held as Object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gt7 {
    /** The selection registrar (the copy of SelectionRegistrarImpl, `mt7`). */
    public final Object a;
    /** Called with the new selection when it changes. */
    public Function1 d;
    /** The haptic feedback of the composition. */
    public Object e;
    /** The copy handler: called with the text to copy (UiHelpers2 puts it on the clipboard). */
    public Function1 f;
    /** The container's layout coordinates (set when it is placed). */
    public wk4 l;
    /** The current selection (SelectionManager's selection state). */
    public final MutableState m = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the container has focus. */
    public final MutableState n = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The end and start handle positions (r26 or null). */
    public final MutableState p = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState q = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The handle being dragged and the current drag position (r26). */
    public final MutableState r = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The layout of the previous selection. */
    public Object t;
    /** Whether the toolbar should show after the gesture ends. */
    public boolean u;
    /** The scope the toolbar and copy jobs run in. */
    public CoroutineScope v;
    /** The text-selection magnifier/toolbar state the container remembers. */
    public Object w;
    /** Whether the selection gesture has ended. */
    public boolean x;

    public gt7(Object registrar) {
        this.a = registrar;
    }

    /** The copy handler (null when copying is not possible). */
    public final Function1 f() {
        return f;
    }

    /** The current selection, or null. */
    @SuppressWarnings("unchecked")
    public final <T> T g() {
        return (T) m.getValue();
    }

    /** Whether the container has focus. */
    public final boolean h() {
        return (Boolean) n.getValue();
    }

    /**
     * The selectable an anchor of the selection is in (getAnchorSelectable), or null. The
     * selectables are the registrar's (the copy `mt7`, not in the project yet), so until it is, no
     * anchor has one.
     */
    public final es5 c(hs7 anchor) {
        return null;
    }

    /** Sets the current selection. */
    public final void m(Object selection) {
        m.setValue(selection);
    }

    /**
     * The selected text: the registrar's selectables' selected parts joined; null when nothing is
     * selected. Reading them needs the registrar copy (`mt7`), not in the project yet, so until it
     * is, nothing counts as selected.
     */
    public final ms selectedText() {
        return null;
    }

    /** The copy action: hands the selected text, when there is any, to the copy handler. */
    public final void setFlag() {
        ms text = selectedText();
        if (text != null && text.length() > 0 && f != null) {
            f.invoke(text);
        }
    }

    /** The container's focus requester (UiHelpers2's copy of the container focuses it). */
    public final androidx.compose.ui.focus.FocusRequester h = new androidx.compose.ui.focus.FocusRequester();

    /** UiHelpers2's copy of the container calls this once its locals are read; no file holds its body. */
    public final void i() {
        throw new UnsupportedOperationException("not reached: the selection manager's i() (UiHelpers2's selection container copy)");
    }
}
