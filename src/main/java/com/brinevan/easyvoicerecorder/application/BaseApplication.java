package com.brinevan.easyvoicerecorder.application;

import android.app.Application;

import com.brinevan.easyvoicerecorder.model.ThemeSetting;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import unnamed.AnalyticsConstants;
import com.brinevan.easyvoicerecorder.application.AppComponent;
import unnamed.AppExecutors;
import unnamed.AppLog;
import unnamed.FileLogger;
import unnamed.R;
import unnamed.RecorderStateNotifier;
import unnamed.StartupInitializer;

/**
 * Subclasses supply the component and the wrapped crash handler, and onCreate depends on both.
 */
public abstract class BaseApplication extends Application {
    public AppComponent appComponent;
    public FileLogger fileLogger;

    public final AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The logger must exist before setupLogging registers it and before getPreferencesName
        // reads from it.
        fileLogger = new FileLogger(getApplicationContext(), "", "", 524288);
        setupLogging();

        AppLog.log("*** Application onCreate() ***");

        // Must be created before the analytics, settings and background-init calls below, which
        // all go through appComponent.
        appComponent = createComponent();
        // Wraps the handler that is current at this point instead of replacing it outright.
        installExceptionHandler();
        appComponent.getAnalytics().setUserProperty(AnalyticsConstants.APP_VARIANT, getString(R.string.analytics_app_variant));

        StartupInitializer.initialize(this);

        // Startup reports STOPPED before anything else can change the recorder state.
        RecorderStateNotifier.notifyState(this, RecorderState.STOPPED);
        ThemeSetting.applyNightMode(this, appComponent.getSettings().getThemeSetting());

        // Run the remaining initialization off the main thread.
        AppExecutors.getBackgroundExecutor().execute(this::runBackgroundInit);
    }

    private void runBackgroundInit() {
        // Failures are logged and not rethrown, so an init error stays on the background thread.
        try {
            appComponent.getBackgroundInitializer().initialize();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Reads through fileLogger, so this is only valid after onCreate has run.
     */
    public String getPreferencesName() {
        return fileLogger.read("", "");
    }

    public final void setupLogging() {
        AppLog.addLogger(fileLogger);
        AppLog.initialize();
    }

    public abstract AppComponent createComponent();

    public final void installExceptionHandler() {
        AppLog.setUncaughtExceptionHandler(wrapExceptionHandler(AppLog.getUncaughtExceptionHandler()));
    }

    public abstract Thread.UncaughtExceptionHandler wrapExceptionHandler(
            Thread.UncaughtExceptionHandler defaultExceptionHandler);

    /** The component graph under the name the older dialogs read it by (the same object as getAppComponent). */
    public final AppComponent getComponent() {
        return appComponent;
    }

    /** The component graph under the name the recorder's filter pages read it by. */
    public final AppComponent getAppServices() {
        return appComponent;
    }

    /** The component graph under the name the ActionBarSherlock-era help fragments read it by. */
    public final AppComponent getAppComponents() {
        return appComponent;
    }

    /** The component graph under the name the old file dialogs read it by. */
    public final AppComponent getServices() {
        return appComponent;
    }

    /** The component graph under the name the home screen widgets read it by. */
    public final AppComponent getComponents() {
        return appComponent;
    }

    /** The component graph under the name the old file list reads it by. */
    public final AppComponent getApplicationComponent() {
        return appComponent;
    }

    /** The component graph under the name the old cancel-recording dialog reads it by. */
    public final AppComponent getDependencies() {
        return appComponent;
    }
}
