/*
 * Fragment-capable twin of ScreenSherlockActivity. It builds the same ScreenController and
 * forwards the same four lifecycle calls after the superclass, so fragment-hosting screens get the
 * same screen handling.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.ActivityNavigator;
import unnamed.ScreenController;

public abstract class ScreenSherlockFragmentActivity extends SherlockFragmentActivity {
    private ScreenController lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ((BaseApplication) getApplication()).getAppComponent();
        lifecycle = new ScreenController(this,
                component.getAppConfig(), component.getPreferences(), component.getTracker(),
                new ActivityNavigator(this));
        // Each subclass's onCreate runs after this, so the controller is already active when the
        // content view is set.
        lifecycle.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            // The home or up item finishes the activity; other items go to the superclass.
            case android.R.id.home:
                handled = true;
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }
}
