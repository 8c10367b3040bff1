// Stand-in: Flipboard's BottomSheetLayout (the library is not served by the registry). A small
// working replacement: a frame that shows one sheet view at its bottom edge, dims what lies behind it
// by the sheet's view transformer, and dismisses the sheet on a tap outside it, telling its listeners.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLayout extends FrameLayout {
    private final List<f> dismissedListeners = new ArrayList<>();
    private float peekSheetTranslation;
    private View sheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPeekSheetTranslation(float peekSheetTranslation) {
        this.peekSheetTranslation = peekSheetTranslation;
    }

    /** addOnSheetDismissedListener. */
    public void a(f listener) {
        dismissedListeners.add(listener);
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public View getSheetView() {
        return sheetView;
    }

    /** Shows [sheet] at the bottom, fully expanded, with the dim [transformer] gives for that. */
    public void showWithSheetView(View sheet, g transformer) {
        if (sheetView != null) {
            removeView(sheetView);
        }
        sheetView = sheet;
        addView(sheet, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        float max = getHeight();
        float dim = transformer == null ? 0f : transformer.b(max, max, peekSheetTranslation, this, sheet);
        setBackgroundColor(Color.argb(Math.round(Math.max(0f, Math.min(1f, dim)) * 255), 0, 0, 0));
        if (transformer != null) {
            transformer.a(max, max, peekSheetTranslation, this, sheet);
        }
    }

    /** Takes the sheet away and tells the dismissed listeners. */
    public void dismissSheet() {
        if (removeSheet()) {
            for (f listener : new ArrayList<>(dismissedListeners)) {
                listener.a(this);
            }
        }
    }

    /** Takes the sheet away without telling anyone (its view is going away). */
    public boolean removeSheet() {
        if (sheetView == null) {
            return false;
        }
        removeView(sheetView);
        sheetView = null;
        setBackgroundColor(Color.TRANSPARENT);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sheetView != null && event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getY() < sheetView.getTop()) {
            dismissSheet();
            return true;
        }
        return sheetView != null || super.onTouchEvent(event);
    }
}
