package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.brinevan.easyvoicerecorder.feature.edit.TrackBarView;

/**
 * The track bar's gestures that neither the play head nor a trim thumb takes: a horizontal
 * scroll moves the visible window, pulling the edge glows at the overscroll limits (10% of the
 * window past either end), and a pinch zooms the window around the pinch's focus.
 */
public final class ChildTouchDelegate {
    public final TrackBarView view;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleGestureDetector;

    public ChildTouchDelegate(TrackBarView view, Context context) {
        this.view = view;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceX);
                return true;
            }
        });
        this.scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX());
                return true;
            }
        });
    }

    public void scrollBy(float distanceX) {
        final TrackBarState state = view.viewState;
        final float rangeSize = state.rangeEnd - state.rangeStart;
        if (view.trackWidth <= 0 || rangeSize <= 0f) {
            return;
        }
        final float min = -rangeSize * 0.1f;
        final float max = 1.0f + rangeSize * 0.1f;
        float start = state.rangeStart + distanceX / view.trackWidth * rangeSize;
        if (start < min) {
            view.leftEdge.onPull((min - start) / rangeSize);
            start = min;
        } else if (start + rangeSize > max) {
            view.rightEdge.onPull((start + rangeSize - max) / rangeSize);
            start = max - rangeSize;
        }
        TrackBarView.setRange(view, start, start + rangeSize);
    }

    public void zoomBy(float scaleFactor, float focusX) {
        final TrackBarState state = view.viewState;
        final float rangeSize = state.rangeEnd - state.rangeStart;
        if (view.trackWidth <= 0 || scaleFactor <= 0f || rangeSize <= 0f) {
            return;
        }
        // The widest window shows the whole track with its 10% margins: 1 / 0.8.
        float newSize = Math.min(rangeSize / scaleFactor, 1.25f);
        // The narrowest window shows one second of the track.
        if (state.durationHours > 0f) {
            newSize = Math.max(newSize, 1.0f / 3600f / state.durationHours);
        }
        final float focus = state.rangeStart + focusX / view.trackWidth * rangeSize;
        float start = focus - (focus - state.rangeStart) * newSize / rangeSize;
        final float min = -newSize * 0.1f;
        final float max = 1.0f + newSize * 0.1f;
        if (start < min) {
            start = min;
        }
        if (start + newSize > max) {
            start = Math.max(min, max - newSize);
        }
        TrackBarView.setRange(view, start, start + newSize);
    }
}
