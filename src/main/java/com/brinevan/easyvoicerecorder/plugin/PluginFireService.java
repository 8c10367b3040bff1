/*
 * Runs plugin actions fired by the automation host on the IntentService worker thread, then tells
 * the host that the action is done. onHandleIntent first puts the service in the foreground with a
 * recording notification, then reads the action from the settings bundle. The start action and the
 * two toggle actions are handed back to the host as a callback URI, and any other action is posted
 * to the main-thread handler. Both paths end in signalFinish, which rebuilds the host's completion
 * intent from its URI string, drops it if it is aimed at this app, and then starts a service or
 * broadcasts it, reading typed extras through getExtra.
 */
package com.brinevan.easyvoicerecorder.plugin;

import android.app.Activity;
import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.net.URISyntaxException;
import java.util.Objects;

import unnamed.BitmapUtils;
import unnamed.NotificationFactory;
import unnamed.NotificationBuilder;
import unnamed.AppComponent;
import unnamed.BoundServiceHolder;
import unnamed.RecorderNotifications;
import unnamed.AppLogger;
import unnamed.Runnable2;
import unnamed.LocaleIntentHelper;

public class PluginFireService extends IntentService {

    public static final int requestCode = 0;

    /**
     * The handler is created when the service is constructed, which happens on the main thread, so
     * posted actions run there and not on the worker thread.
     */
    public final Handler handler = new Handler();

    public PluginFireService() {
        super("PluginFireService");
    }

    /**
     * Returns the extra only when it is present, non-null and of exactly the expected class. A
     * missing key, a null value or any other class, including a subclass, gives null, and the last
     * two also log a warning. For example, a foreground flag stored as the string "true" instead
     * of a Boolean yields null, which makes signalFinish broadcast the intent instead of starting
     * a service.
     */
    public static Object getExtra(Intent intent, String extra, Class<?> expectedType) {
        if (intent.hasExtra(extra)) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.containsKey(extra)) {
                final Object value = bundle.get(extra);
                if (value == null) {
                    AppLogger.warn("signalFinish: " + extra + ": null value");
                    return null;
                }
                if (value.getClass() != expectedType) {
                    AppLogger.warn("signalFinish: " + extra + ": expected " +
                            expectedType.getName() + ", got " + value.getClass().getName());
                    return null;
                }
                return value;
            }
        }

        return null;
    }

    /**
     * Sends the completion intent that Tasker passed in, if any, so that Tasker knows the action
     * has finished. When the completion intent names a service to call, it is started directly;
     * otherwise it is broadcast. An optional callback URI is passed back as well.
     */
    public static void signalFinish(final PluginFireService service,
                                    final Intent fireIntent, final Uri callbackUri) {
        // With no completion string, or a non-String value, nothing is sent to the host.
        final String completionIntentUriStr = (String) getExtra(fireIntent,
                "net.dinglisch.android.tasker.extras.COMPLETION_INTENT", String.class);
        if (completionIntentUriStr != null) {
            Uri completionIntentUri = null;
            try {
                completionIntentUri = Uri.parse(completionIntentUriStr);
            } catch (Exception e) {
                AppLogger.warn("signalFinish: couldn't parse " + completionIntentUriStr);
            }

            if (completionIntentUri != null) {
                final Intent completionIntent;
                try {
                    // The same string is parsed again as an intent URI; a malformed one raises
                    // URISyntaxException, which is only logged.
                    completionIntent = Intent.parseUri(completionIntentUriStr, Intent.URI_INTENT_SCHEME);
                    // Clearing the selector and the URI grant flags means the sent intent resolves
                    // only by its own fields and passes on none of this app's URI permissions.
                    completionIntent.setSelector(null);
                    completionIntent.setFlags(completionIntent.getFlags()
                            & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));

                    // An intent that names this app, either as an explicit component or through
                    // its package field, is dropped so the completion never lands back in this
                    // app.
                    if (targetsOwnPackage(service, completionIntent)) {
                        AppLogger.warn("signalFinish: completion intent targets this app: " + completionIntentUri);
                        return;
                    }

                    // Report a successful result.
                    completionIntent.putExtra("net.dinglisch.android.tasker.extras.RESULT_CODE",
                            Activity.RESULT_OK);

                    if (callbackUri != null) {
                        completionIntent.putExtra("net.dinglisch.android.tasker.EXTRA_RESULT_CALL_URI",
                                callbackUri);
                    }

                    /**
                     * If possible, set an explicit component name.
                     */
                    final String componentPackageName = (String) getExtra(completionIntent,
                            "net.dinglisch.android.tasker.EXTRA_CALL_SERVICE_PACKAGE", String.class);
                    final String componentClassName = (String) getExtra(completionIntent,
                            "net.dinglisch.android.tasker.EXTRA_CALL_SERVICE", String.class);
                    final Boolean foregroundSerivce = (Boolean) getExtra(completionIntent,
                            "net.dinglisch.android.tasker.EXTRA_CALL_SERVICE_FOREGROUND", Boolean.class);

                    // All three service extras must be present with the right types; if any one is
                    // missing, the intent is broadcast instead.
                    if (componentPackageName != null && componentClassName != null &&
                            foregroundSerivce != null) {
                        // The explicit-component check above cannot catch this case, because the
                        // component is only set from these extras below.
                        if (componentPackageName.equals(service.getPackageName())) {
                            AppLogger.warn("signalFinish: completion service is in this app: " +
                                    componentPackageName + "/" + componentClassName);
                            return;
                        }
                        completionIntent.setComponent(new ComponentName(componentPackageName,
                                componentClassName));
                        if (foregroundSerivce) {
                            // Either start call can throw IllegalStateException when the system
                            // refuses to start the service; the exception is caught below and
                            // logged.
                            service.startForegroundService(completionIntent);
                        } else {
                            service.startService(completionIntent);
                        }
                    } else {
                        service.sendBroadcast(completionIntent);
                    }

                } catch (final URISyntaxException e) {
                    AppLogger.warn("signalFinish: bad URI: " + completionIntentUri);
                } catch (final IllegalStateException e) {
                    AppLogger.info("signalFinish: host was not in foreground: " + completionIntentUri, e);
                }
            }
        }
    }

    /**
     * Returns true when the explicit component or the package restriction names this app; an
     * intent with neither set returns false.
     */
    private static boolean targetsOwnPackage(Context context, Intent intent) {
        final String ownPackage = context.getPackageName();
        final ComponentName component = intent.getComponent();
        if (component != null && ownPackage.equals(component.getPackageName())) {
            return true;
        }
        return ownPackage.equals(intent.getPackage());
    }

    /**
     * Handles an action fired by the Tasker / Locale host and signals completion back to it.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        AppLogger.debug("onHandleIntent");

        LocaleIntentHelper.validateIntent(intent);

        final BoundServiceHolder appComponent = ((FreeGoogleApplication) getApplication()).appComponent;
        final RecorderNotifications notificationFactory =
                (RecorderNotifications) appComponent.notificationHelper.delegate;
        // Make sure we build the notification when a service runs in the foreground.
        final NotificationBuilder startupNotification = notificationFactory.create("recorder_service");
        startupNotification.setSmallIcon(R.drawable.stat_notify_rec_24dp);
        startupNotification.setContentTitle(
                ((Context) notificationFactory.context).getString(R.string.recordingNotificationTitle));
        // This runs before the intent is inspected, so the service also enters the foreground for
        // null intents and ignored actions.
        startForeground(1, startupNotification.build());

        // Only fire-setting intents whose bundle carries this app's plugin key go further; any
        // other intent gets no completion signal.
        if ((intent != null) && (intent.getAction() != null) &&
                intent.getAction().equals("com.twofortyfouram.locale.intent.action.FIRE_SETTING")) {
            final Bundle bundle = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");

            LocaleIntentHelper.validateBundle(bundle);

            if (bundle != null && bundle.containsKey(BitmapUtils.getPluginKey(this))) {
                final String pluginAction = bundle.getString(BitmapUtils.getPluginKey(this));
                AppLogger.debug("Received plugin action " + pluginAction);

                // These actions are routed through the plugin handler activity via a callback URI.
                if (Objects.equals(pluginAction, RecorderService.getStartAction(this)) ||
                        Objects.equals(pluginAction, RecorderService.getToggleRecordPauseAction(this)) ||
                        Objects.equals(pluginAction, RecorderService.getToggleRecordStopAction(this))) {

                    // The URI's authority is this app's package, its path is recorder and its
                    // query is action=A for plugin action A. signalFinish attaches it to the
                    // completion intent as the call URI.
                    final Uri viewUri = new Uri.Builder()
                            .scheme("tasker")
                            .authority(getPackageName())
                            .appendPath("recorder")
                            .appendQueryParameter("action", pluginAction)
                            .build();

                    AppLogger.debug("Handling action " + pluginAction + " by routing through " +
                            "plugin handler activity: " + viewUri);

                    signalFinish(this, intent, viewUri);

                } else {
                    // Completion is signalled right after posting, without waiting for the posted
                    // action to run.
                    handler.post(new Runnable2(13, this, pluginAction));

                    // Signal completion to the host.
                    signalFinish(this, intent, null);
                }
            }
        }
    }
}
