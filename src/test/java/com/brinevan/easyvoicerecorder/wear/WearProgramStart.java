package com.brinevan.easyvoicerecorder.wear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.ProgramStart;
import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The Wear OS program's start under Robolectric, the host's part only (README: "Start"): Robolectric creates the
 * Application that the watch's manifest (src/wear/AndroidManifest.xml) names, then this launches its launcher activity
 * and prints what its screen shows. Run on its own: mvn -B test -Dtest=WearProgramStart
 */
@RunWith(WearStartRunner.class)
public class WearProgramStart {
    private static int startId;

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        bindRecorderService(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        ProgramStart.print(activity.getWindow().getDecorView(), "");
    }

    /**
     * What Android does when the watch's screens bind the recorder (BIND_AUTO_CREATE): creates WearRecorderService and
     * hands its onBind binder to their connections. Robolectric hands a null one.
     */
    public static WearRecorderService bindRecorderService(Application app) {
        Intent intent = new Intent(app, WearRecorderService.class);
        WearRecorderService service = Robolectric.buildService(WearRecorderService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WearRecorderService.class), service.onBind(intent));
        return service;
    }

    /** What Android does with the intents that the screens start the recorder with: hands each to its onStartCommand. */
    public static void deliverStartedServices(Application app, WearRecorderService service) {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            service.onStartCommand(intent, 0, ++startId);
        }
    }
}
