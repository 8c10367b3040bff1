package com.brinevan.easyvoicerecorder.feature.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J5: the launcher opens the classic widget's configuration screen for a new widget; Save stores its opacity. */
@RunWith(AppStartRunner.class)
public class ClassicWidgetConfigurationActivityTest {
    @Test
    public void saveStoresOpacityAndReportsTheWidget() {
        Application app = ApplicationProvider.getApplicationContext();
        int id = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(RecorderWidgetProviderSingleClassic.class, R.layout.widget_simple_classic_4x1_preview);
        ActivityController<ClassicWidgetConfigurationActivity> screen = Robolectric.buildActivity(
                ClassicWidgetConfigurationActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ClassicWidgetConfigurationActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.get().getWindow().getDecorView();

        find(root, SeekBar.class).setProgress(128);
        find(root, Button.class).performClick();

        assertEquals(128, app.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).getInt("widget_alpha_for_id_" + id, -1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        assertEquals(id, shadowOf(screen.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(screen.get().isFinishing());
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
