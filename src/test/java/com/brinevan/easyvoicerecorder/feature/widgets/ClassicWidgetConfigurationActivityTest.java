package com.brinevan.easyvoicerecorder.feature.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultipleClassic;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A classic widget's configuration screen shows its translucency control; Save stores the chosen translucency. */
@RunWith(AppStartRunner.class)
public class ClassicWidgetConfigurationActivityTest {
    @Test
    public void saveStoresTheChosenTranslucencyAndReportsTheWidget() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int id = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(RecorderWidgetProviderSingleClassic.class, R.layout.widget_simple_classic_4x1_preview);
        ActivityController<ClassicWidgetConfigurationActivity> screen = open(ClassicWidgetConfigurationActivity.class, id);
        assertTrue(JobTestSupport.textsOnceShown("Save").contains(app.getString(R.string.translucency_label_for_slider)));

        JobTestSupport.slide(128f);
        JobTestSupport.click("Save");

        assertEquals(128, app.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).getInt("widget_alpha_for_id_" + id, -1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        assertEquals(id, shadowOf(screen.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(screen.get().isFinishing());
    }

    /** The multiple-button widget's screen (WidgetConfigContent): the slider keeps to its range and the switch hides the background. */
    @Test
    public void multipleWidgetStoresTranslucencyAndBackgroundSwitch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int id = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(RecorderWidgetProviderMultipleClassic.class, R.layout.widget_simple_classic_4x1_preview);
        open(ClassicWidgetMultipleConfigurationActivity.class, id);
        JobTestSupport.textsOnceShown("Save");

        JobTestSupport.slide(0f);
        assertTrue(JobTestSupport.texts().contains(app.getString(R.string.show_background_label_for_widget_configuration)));
        JobTestSupport.toggle();
        JobTestSupport.click("Save");

        SharedPreferences prefs = app.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
        assertEquals(26, prefs.getInt("widget_alpha_for_multiple_for_id_" + id, -1));
        assertFalse(prefs.getBoolean("widget_show_background_for_multiple_for_id_" + id, true));
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> type, int id) {
        Application app = ApplicationProvider.getApplicationContext();
        return Robolectric.buildActivity(type, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, type)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
    }
}
