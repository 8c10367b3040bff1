// Stand-in for ActionBarSherlock's com.actionbarsherlock.view.ActionMode: wraps AppCompat's
// androidx.appcompat.view.ActionMode (started with AppCompatActivity.startSupportActionMode).
package com.actionbarsherlock.view;

public final class ActionMode {
    private final androidx.appcompat.view.ActionMode mode;

    ActionMode(androidx.appcompat.view.ActionMode mode) {
        this.mode = mode;
    }

    public MenuInflater getMenuInflater() {
        return new MenuInflater(mode.getMenuInflater());
    }

    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    public void invalidate() {
        mode.invalidate();
    }

    public void finish() {
        mode.finish();
    }

    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }

    /** Starts an AppCompat action mode whose calls go to the given callback; null if none started. */
    public static ActionMode start(androidx.appcompat.app.AppCompatActivity activity, final Callback callback) {
        final ActionMode[] started = new ActionMode[1];
        androidx.appcompat.view.ActionMode mode = activity.startSupportActionMode(
                new androidx.appcompat.view.ActionMode.Callback() {
                    private ActionMode wrap(androidx.appcompat.view.ActionMode m) {
                        if (started[0] == null || started[0].mode != m) {
                            started[0] = new ActionMode(m);
                        }
                        return started[0];
                    }

                    @Override
                    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode m, android.view.Menu menu) {
                        return callback.onCreateActionMode(wrap(m), new Menu(menu));
                    }

                    @Override
                    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode m, android.view.Menu menu) {
                        return callback.onPrepareActionMode(wrap(m), new Menu(menu));
                    }

                    @Override
                    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode m, android.view.MenuItem item) {
                        return callback.onActionItemClicked(wrap(m), new MenuItem(item));
                    }

                    @Override
                    public void onDestroyActionMode(androidx.appcompat.view.ActionMode m) {
                        callback.onDestroyActionMode(wrap(m));
                    }
                });
        return mode == null ? null : (started[0] != null && started[0].mode == mode ? started[0] : new ActionMode(mode));
    }
}
