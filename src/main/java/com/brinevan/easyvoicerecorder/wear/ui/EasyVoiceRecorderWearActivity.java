/*
 * The main watch screen: a top navigation drawer swaps a record screen and an awaiting-sync screen
 * into the content frame. The recorder service stays bound from create to destroy. While the
 * activity is resumed, it registers itself as the shared ErrorNotifier's listener and turns
 * recording and sync errors into separate report activities. When a permission request comes back
 * with the recording permissions granted, the grant is passed on to the bound service.
 */
package com.brinevan.easyvoicerecorder.wear.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.wearable.view.drawer.WearableDrawerLayout;
import android.support.wearable.view.drawer.WearableNavigationDrawer;
import android.view.Gravity;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;
import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;
import com.brinevan.easyvoicerecorder.wear.ui.record.ReportRecordingErrorActivity;
import com.brinevan.easyvoicerecorder.wear.ui.sync.ReportSyncErrorActivity;

import unnamed.AwaitingSyncFragment;
import unnamed.ErrorNotifier;
import unnamed.R;
import unnamed.RecordFragment;
import unnamed.RecordingPermissions;
import unnamed.ReportErrorActivity;

public class EasyVoiceRecorderWearActivity extends Activity implements ErrorNotifier.Listener {
    /**
     * Keeps the fragment's class name instead of the class, because Fragment.instantiate builds
     * the fragment from a name string.
     */
    static final class DrawerEntry {
        final String title;
        final int iconRes;
        final String fragmentClassName;

        DrawerEntry(String title, int iconRes, Class<? extends Fragment> fragmentClass) {
            this.title = title;
            this.iconRes = iconRes;
            this.fragmentClassName = fragmentClass.getName();
        }
    }

    /**
     * Drawer positions index straight into the items array, so position 0 is the first entry
     * passed in onCreate (record) and position 1 the second (awaiting sync).
     */
    static final class DrawerAdapter extends WearableNavigationDrawer.WearableNavigationDrawerAdapter {
        private final Activity activity;
        private final DrawerEntry[] items;

        DrawerAdapter(Activity activity, DrawerEntry[] items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public final String getItemText(int pos) {
            return items[pos].title;
        }

        @Override
        public final Drawable getItemDrawable(int pos) {
            // Set the color of the icon to white.
            final Drawable drawable = activity.getDrawable(items[pos].iconRes);
            // mutate() gives this drawable its own state, so the white tint does not leak to other
            // drawables loaded from the same resource.
            drawable.mutate().setTint(Color.WHITE);
            return drawable;
        }

        @Override
        public final void onItemSelected(int pos) {
            // Each selection builds a fresh fragment with no arguments, and replace drops whatever
            // fragment the content frame held, including one of the same type.
            final Fragment fragment = Fragment.instantiate(activity, items[pos].fragmentClassName, null);
            activity.getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }

        @Override
        public final int getCount() {
            return items.length;
        }
    }

    private static final String CLASS_NAME = EasyVoiceRecorderWearActivity.class.getName();
    /**
     * Application-wide notifier shared with the rest of the app; this activity is its listener
     * only between onResume and onPause.
     */
    private ErrorNotifier controller;
    /**
     * Bound in onCreate and unbound in onDestroy; its service field stays null until the
     * connection completes.
     */
    private ServiceBinder<WearRecorderService> serviceBinder;
    private WearableDrawerLayout drawerLayout;
    private WearableNavigationDrawer navigationDrawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        controller = ((BaseWearApplication)getApplication()).appComponents.errorNotifier;
        serviceBinder = new ServiceBinder<>(WearRecorderService.class, this);
        serviceBinder.bind();

        // Get the drawer views.
        drawerLayout = (WearableDrawerLayout) findViewById(R.id.drawer_layout);
        navigationDrawer = (WearableNavigationDrawer) findViewById(R.id.top_navigation_drawer);

        // Set the adapter.
        navigationDrawer.setAdapter(new DrawerAdapter(this,
                new DrawerEntry[] {
                        new DrawerEntry(
                                getString(R.string.record),
                                R.drawable.ic_bt_rec_branded_24dp,
                                RecordFragment.class),
                        new DrawerEntry(
                                getString(R.string.awaitingSync),
                                R.drawable.ic_awaiting_sync_24dp,
                                AwaitingSyncFragment.class)
                }));

        // Set the fragment.
        final RecordFragment fragment = new RecordFragment();
        // Runs on every create, including recreation with saved state, so the content always
        // starts on the record screen, matching drawer entry 0.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();

        // Apply to the top drawer.
        drawerLayout.b(Gravity.TOP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Errors raised while this activity is paused or stopped reach no listener from here.
        controller.listener = this;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so no report activity is launched from a pausing screen.
        controller.listener = null;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled; any other code is ignored.
        switch (requestCode) {
            case 1:
                if (RecordingPermissions.areGranted((Context) this)) {
                    // If the service has not connected yet, the grant is not forwarded.
                    if (serviceBinder.service != null) {
                        serviceBinder.service.onPermissionsGranted();
                    }
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        serviceBinder.unbind();
        super.onDestroy();
    }

    @Override
    public final void onRecordingError(String title, String message) {
        launchReportActivity(title, message, ReportRecordingErrorActivity.class);
    }

    @Override
    public final void onSyncError(String title, String message) {
        launchReportActivity(title, message, ReportSyncErrorActivity.class);
    }

    /**
     * The title extra is optional and left out when null; the message extra is always put, even if
     * null.
     */
    private void launchReportActivity(String title, String message, Class<? extends ReportErrorActivity> reportClass) {
        final Intent launchActivity = new Intent(this, reportClass);

        if (title != null) {
            launchActivity.putExtra("EXTRA_TITLE", title);
        }
        launchActivity.putExtra("EXTRA_MESSAGE", message);

        startActivity(launchActivity);
    }
}
