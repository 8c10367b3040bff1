package com.brinevan.easyvoicerecorder.feature.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.shortcut.ToggleRecordingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Pinned shortcuts: the launcher's shortcut list opens the chooser; the toggle record/stop row hands back its trampoline. */
@RunWith(AppStartRunner.class)
public class ShortcutChooserActivityTest {
    @Test
    public void toggleRowHandsBackTrampolineShortcut() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<ShortcutChooserActivity> chooser = Robolectric.buildActivity(ShortcutChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT).setClass(app, ShortcutChooserActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = (ViewGroup) find(chooser.get().getWindow().getDecorView()).getChildAt(0);
        rows.getChildAt(rows.getChildCount() - 1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(chooser.get()).getResultCode());
        Intent shortcut = shadowOf(chooser.get()).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ToggleRecordingActivity.class.getName(), shortcut.getComponent().getClassName());
        assertTrue(chooser.get().isFinishing());
    }

    /** Navigate up closes the chooser without a shortcut. */
    @Test
    public void navigateUpClosesWithoutShortcut() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<ShortcutChooserActivity> chooser = Robolectric.buildActivity(ShortcutChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT).setClass(app, ShortcutChooserActivity.class)).setup();
        JobTestSupport.textsOnceShown(app.getString(R.string.navigate_up));
        JobTestSupport.click(app.getString(R.string.navigate_up));

        assertTrue(chooser.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser.get()).getResultCode());
    }

    static ScrollView find(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScrollView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
