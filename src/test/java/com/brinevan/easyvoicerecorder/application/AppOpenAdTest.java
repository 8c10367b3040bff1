package com.brinevan.easyvoicerecorder.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdsManager;
import unnamed.CallbackDispatcher3;
import unnamed.FeatureGate;
import unnamed.ResultKt;

/**
 * The Application's start-up task creates the app-open ad's manager, which follows the
 * activities and the process; leaving and coming back asks the ad network, which has no ad, so
 * nothing is shown. A remove-ads purchase recorded by the test closes the ads.
 */
@RunWith(AppStartRunner.class)
public class AppOpenAdTest {

    private static AppOpenManager appOpenManager(Application app) throws Exception {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        for (Object callback : (ArrayList<?>) field.get(app)) {
            if (callback instanceof AppOpenManager) return (AppOpenManager) callback;
        }
        return null;
    }

    @Test
    public void appOpenManagerRunsFromTheStartAndShowsNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        JobTestSupport.await(() -> {
            try {
                return appOpenManager(app) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        AppOpenManager manager = appOpenManager(app);
        ActivityController<EasyVoiceRecorderActivity> main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        JobTestSupport.settle();
        assertTrue(manager.currentActivity instanceof EasyVoiceRecorderActivity);
        main.pause().stop();
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.appOpenAdLoader.isAdAvailable());
        assertFalse(manager.appOpenAdLoader.isShowing);

        AdsManager ads = (AdsManager) ((CallbackDispatcher3) manager.configProvider).source;
        assertTrue(ads.canShowAds());
        FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.removeAds, R.string.removeAdsTitle);
        assertFalse(ads.canShowAds());
    }
}
