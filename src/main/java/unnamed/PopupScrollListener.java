/*
 * Reacts to a list popup's scroll state. When a touch scroll starts (state 1,
 * SCROLL_STATE_TOUCH_SCROLL), it drops any queued run of the host's resize runnable and runs it at
 * once. It skips this when the popup's input method mode is INPUT_METHOD_NOT_NEEDED (2) or the
 * popup has no content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup a;

    public PopupScrollListener(ListPopup host) {
        this.a = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListPopup host = this.a;
        PopupResizer runnable = host.resizeRunnable;
        PopupWindow popup = host.popup;
        if (scrollState != 1) {
            return;
        }
        if (popup.getInputMethodMode() == 2) {
            return;
        }
        if (popup.getContentView() == null) {
            return;
        } else {
            host.handler.removeCallbacks(runnable);
            runnable.run();
        }
    }
}
