package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

/** What a floating text toolbar shows and does (Compose's TextActionModeCallback): the callbacks and the content's bounds. */
public interface ActionModeSpec extends ActionMode.Callback {
    void onGetContentRect(ActionMode mode, View view, Rect outRect);
}
