package unnamed;

import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The edit screen's jump-to-time dialogs for the selection (EditRecordingLambda): id 0 sets the
 * selection's start, id 1 its end, to the chosen time. The time (a boxed Duration, or a number of
 * milliseconds) becomes a fraction of the timeline's length, the unit the view model's selection
 * keeps (rangeState, as the start and end thumb drags set it), and is kept within the other end.
 */
public final class EditSelectionLambda implements ParamCallback {
    public final EditRecordingActivity activity;
    public final Object editState;
    public final int id;

    public EditSelectionLambda(EditRecordingActivity activity, Object editState, int id) {
        this.activity = activity;
        this.editState = editState;
        this.id = id;
    }

    @Override
    public Object invoke(Object time) {
        long millis = time instanceof Duration2
                ? Duration2.totalMillis(((Duration2) time).rawValue)
                : ((Number) time).longValue();
        long length = ((EditUiState) ((androidx.compose.runtime.State) editState).getValue()).timeline.length;
        double fraction = length <= 0L ? 0.0 : Math.min(Math.max((double) millis / (double) length, 0.0), 1.0);
        MutableStateFlow rangeState = activity.getViewModel().rangeState;
        Object current;
        RangeSelection updated;
        do {
            current = rangeState.getValue();
            RangeSelection selection = (RangeSelection) current;
            updated = id == 0
                    ? RangeSelection.copy(selection, Math.min(fraction, selection.end), 0.0, false, false, 14)
                    : RangeSelection.copy(selection, 0.0, Math.max(fraction, selection.start), false, false, 13);
        } while (!rangeState.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
