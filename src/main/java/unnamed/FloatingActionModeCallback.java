package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** A floating action mode's callback that hands everything to an {@link ActionModeSpec} (Compose's FloatingTextActionModeCallback). */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final ActionModeSpec spec;

    public FloatingActionModeCallback(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return spec.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return spec.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return spec.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        spec.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        spec.onGetContentRect(mode, view, outRect);
    }
}
