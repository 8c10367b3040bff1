package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.brinevan.easyvoicerecorder.feature.edit.TrackBarView;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;

/**
 * The track bar's two trim thumbs as virtual views for accessibility services: 1 is the start
 * thumb and 2 the end thumb. Each reads out its time, and scrolling one moves it by a hundredth
 * of the track as a drag would.
 */
public final class TrackBarAccessibilityHelper extends ExploreByTouchHelper {
    private static final int START_THUMB = 1;
    private static final int END_THUMB = 2;
    private static final float STEP = 0.01f;

    public final TrackBarView view;
    public final int kind;
    public int keyboardFocusedVirtualViewId = Integer.MIN_VALUE;

    public TrackBarAccessibilityHelper(View host, TrackBarView view, int kind) {
        super(host);
        this.view = view;
        this.kind = kind;
    }

    /** The host view's focus moved in: moves keyboard focus to a thumb in that direction. */
    public void onFocusChanged(int direction, Rect previouslyFocusedRect) {
        onFocusChanged(true, direction, previouslyFocusedRect);
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (hasFocus) {
            keyboardFocusedVirtualViewId = virtualViewId;
        } else if (keyboardFocusedVirtualViewId == virtualViewId) {
            keyboardFocusedVirtualViewId = Integer.MIN_VALUE;
        }
    }

    private Rect thumbBounds(int virtualViewId) {
        final TrimDragHandler dragger = view.trimDragger;
        final float centreX = dragger.getThumbX(virtualViewId == START_THUMB);
        final int radius = view.thumbHandleRadius;
        final float centreY = view.thumbY + radius;
        return new Rect((int) (centreX - radius), (int) (centreY - radius), (int) (centreX + radius),
                (int) (centreY + radius));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        if (thumbBounds(START_THUMB).contains((int) x, (int) y)) {
            return START_THUMB;
        }
        if (thumbBounds(END_THUMB).contains((int) x, (int) y)) {
            return END_THUMB;
        }
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        virtualViewIds.add(START_THUMB);
        virtualViewIds.add(END_THUMB);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        final TrackBarState state = view.viewState;
        final boolean start = virtualViewId == START_THUMB;
        final float position = start ? state.trimStart : state.trimEnd;
        final long positionMs = (long) (position * state.durationHours * 3600 * 1000);
        final CharSequence time = view.timeTextFormatter.formatMillis(positionMs);
        node.setContentDescription(view.getContext().getString(
                start ? R.string.editSelectionAccessibilityBegin : R.string.editSelectionAccessibilityEnd, time));
        node.setBoundsInParent(thumbBounds(virtualViewId));
        node.setFocusable(true);
        node.setScrollable(true);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        final float step;
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD) {
            step = STEP;
        } else if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            step = -STEP;
        } else {
            return false;
        }
        final TrackBarState state = view.viewState;
        final TrackBarCallbacks callbacks = (TrackBarCallbacks) view.listener;
        if (virtualViewId == START_THUMB) {
            final float value = Math.max(0f, Math.min(state.trimStart + step, state.trimEnd));
            view.setTrimStart(value);
            if (callbacks != null) {
                callbacks.onTrimStartChanged.invoke(view.viewState.trimStart);
            }
        } else if (virtualViewId == END_THUMB) {
            final float value = Math.min(1f, Math.max(state.trimEnd + step, state.trimStart));
            view.setTrimEnd(value);
            if (callbacks != null) {
                callbacks.onTrimEndChanged.invoke(view.viewState.trimEnd);
            }
        } else {
            return false;
        }
        return true;
    }
}
