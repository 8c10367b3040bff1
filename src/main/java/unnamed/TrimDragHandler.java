package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import com.brinevan.easyvoicerecorder.feature.edit.TrackBarView;

/**
 * The track bar's trim thumb drag: which thumb is held (both while a touch on overlapping thumbs
 * is undecided), where the touch and the thumb began, and the slop that decides.
 */
public final class TrimDragHandler {
    public final TrackBarView view;
    public final int touchSlop;
    public boolean draggingStart;
    public boolean draggingEnd;
    public float downX;
    public float downValue;

    public TrimDragHandler(TrackBarView view, Context context) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The x of a thumb's knob centre in the view: the start knob sits one radius left of its
     * line, the end knob one radius right, as onDraw draws them.
     */
    public float getThumbX(boolean start) {
        final TrackBarState state = view.viewState;
        final float rangeSize = state.rangeEnd - state.rangeStart;
        final float position = start ? state.trimStart : state.trimEnd;
        final float lineX = (position - state.rangeStart) / rangeSize * view.trackWidth;
        return start ? lineX - view.thumbHandleRadius : lineX + view.thumbHandleRadius;
    }
}
