package unnamed;

import com.brinevan.easyvoicerecorder.feature.edit.TrackBarView;

/** The track bar's play head drag: whether it is held, and where the touch and head began. */
public final class PlayHeadDragState {
    public final TrackBarView view;
    public boolean dragging;
    public float downX;
    public float downProgress;

    public PlayHeadDragState(TrackBarView view) {
        this.view = view;
    }
}
