package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Shows a text toolbar as a floating action mode on its view (Compose's AndroidTextToolbar): the view and the mode shown. */
public final class ActionModeController {
    public final View view;
    public ActionMode actionMode;

    public ActionModeController(View view) {
        this.view = view;
    }
}
