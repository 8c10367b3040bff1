package com.brinevan.easyvoicerecorder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowApplication;

import unnamed.WidgetRefresher;

/**
 * The older 1x1 recorder widget (declared in the manifest): the recorder's widget refresh reaches a placed one,
 * which asks the recorder to push its state.
 */
@RunWith(AppStartRunner.class)
@org.robolectric.annotation.Config(shadows = RecorderWidgetProviderLargeTest.ExplicitBroadcasts.class)
public class RecorderWidgetProvider1x1Test {
    @Test
    public void refreshReachesPlacedWidgetWhichAsksRecorderForState() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(RecorderWidgetProvider1x1.class, R.layout.widget);
        ShadowApplication started = shadowOf(app);
        while (started.getNextStartedService() != null) { } // what placing the widget started

        WidgetRefresher.refresh(app);
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = started.getNextStartedService();
        assertNotNull("the widget got no update", sent);
        assertEquals(RecorderService.getRefreshStateAction(app), sent.getAction());
    }
}
