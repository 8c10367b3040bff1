// Stand-in for ActionBarSherlock's com.actionbarsherlock.app.ActionBar: only its LayoutParams, which are
// AppCompat's action bar layout params (the bar itself is AppCompat's getSupportActionBar()).
package com.actionbarsherlock.app;

public final class ActionBar {
    private ActionBar() {
    }

    public static class LayoutParams extends androidx.appcompat.app.ActionBar.LayoutParams {
        public LayoutParams(int gravity) {
            super(gravity);
        }
    }
}
