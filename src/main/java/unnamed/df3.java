package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The folder list screen's view model under the name the merged code gives it (RectUtils.listScreen,
 * ib). The screen reads four states from it and reports three actions back:
 * {@link #l} the pending one-shot event (en2, cleared by onHandledEvent), {@link #n} the current
 * selection (dq5), {@link #o} the transfer under way (tp5, shown with a stop action) and {@link #q}
 * the "can't add folder" message (rx4, cleared by onCantAddFolderDismissed). Each is null while
 * there is nothing to show.
 */
public final class df3 extends ViewModel {
    /** The pending one-shot event (en2), or null. */
    public final MutableStateFlow l = StateFlowKt.MutableStateFlow(null);
    /** The current selection (dq5), or null. */
    public final MutableStateFlow n = StateFlowKt.MutableStateFlow(null);
    /** The transfer under way (tp5), or null. */
    public final MutableStateFlow o = StateFlowKt.MutableStateFlow(null);
    /** The "can't add folder" message (rx4), or null. */
    public final MutableStateFlow q = StateFlowKt.MutableStateFlow(null);

    /** The user asked to stop the transfer shown: the screen stops showing it. */
    public final void onStopTransferRequested() {
        o.setValue(null);
    }

    /** The "can't add folder" message was dismissed. */
    public final void onCantAddFolderDismissed() {
        q.setValue(null);
    }

    /** The screen handled the pending event. */
    public final void onHandledEvent() {
        l.setValue(null);
    }
}
