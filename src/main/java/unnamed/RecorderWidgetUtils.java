package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/**
 * Draws the recorder's home-screen widgets. The widget providers draw their widgets in the stopped
 * state when they are placed; the recorder publishes each state change through {@link #publishState},
 * and {@link #refreshAllWidgets} redraws every placed widget with the last published state.
 */
public final class RecorderWidgetUtils {
    /** The providers' class names (the providers are looked up by name, like the manifest does). */
    static final String PROVIDER_LARGE = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderLarge";
    static final String PROVIDER_MULTIPLE = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultiple";
    static final String PROVIDER_SINGLE = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingle";
    static final String PROVIDER_SINGLE_CLASSIC = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic";
    static final String PROVIDER_MULTIPLE_CLASSIC = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultipleClassic";
    static final String PROVIDER_PLAYBACK = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback";
    static final String RECORDER_SERVICE = "com.brinevan.easyvoicerecorder.service.RecorderService";

    /** The layout ids the providers pass in (the original build's ids of the two flipper layouts). */
    static final int ORIGINAL_LAYOUT_LARGE = 2131493101;
    static final int ORIGINAL_LAYOUT_MULTIPLE = 2131493102;

    private static volatile RecorderState lastState = RecorderState.STOPPED;
    private static volatile boolean lastPaused;
    private static volatile long lastElapsedMillis;

    private RecorderWidgetUtils() {
    }

    public static void forEachWidgetId(int[] appWidgetIds, IntConsumer updater) {
        if (appWidgetIds == null) {
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            updater.accept(appWidgetId);
        }
    }

    /** Remembers the recorder's state and redraws every placed widget with it. */
    public static void publishState(Context context, RecorderState state, boolean paused, long elapsedMillis) {
        lastState = state == null ? RecorderState.STOPPED : state;
        lastPaused = paused;
        lastElapsedMillis = elapsedMillis;
        refreshAllWidgets(context);
    }

    /** Redraws every placed recorder widget with the last state the recorder published. */
    public static void refreshAllWidgets(Context context) {
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        final RecorderState state = lastState;
        final boolean paused = lastPaused;
        final long elapsed = lastElapsedMillis;
        try {
            forEachWidgetId(idsOf(context, manager, PROVIDER_LARGE),
                    new LargeWidgetUpdater(context, manager, state, paused, elapsed, false));
            forEachWidgetId(idsOf(context, manager, PROVIDER_MULTIPLE),
                    new MultipleWidgetUpdater(context, manager, state, paused, elapsed, false));
            forEachWidgetId(idsOf(context, manager, PROVIDER_SINGLE),
                    new SingleWidgetUpdater(context, manager, state));
            forEachWidgetId(idsOf(context, manager, PROVIDER_PLAYBACK),
                    new PlaybackWidgetUpdater(context, manager, state, paused, elapsed));
            for (int id : idsOf(context, manager, PROVIDER_SINGLE_CLASSIC)) {
                updateSingleWidget(id, manager, context, state);
            }
            for (int id : idsOf(context, manager, PROVIDER_MULTIPLE_CLASSIC)) {
                updateClassicMultipleWidget(id, manager, context, state, false);
            }
            // The 1x1 and 2x2 widgets (their base class draws every instance by component name).
            com.brinevan.easyvoicerecorder.widget.AbstractRecorderWidgetProvider.refreshWidgets(context, state, paused,
                    ((com.brinevan.easyvoicerecorder.application.FreeGoogleApplication) context.getApplicationContext()).getComponents().getAudioFilterSettings());
        } catch (RuntimeException e) {
            Logger2.logException(e);
        }
    }

    /** Shows the given child (0: recorder controls, 1: cancel page) of a flipper widget. */
    public static void setWidgetDisplayedChild(Context context, int appWidgetId, int layoutId, int child) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), layoutOf(layoutId));
        views.setDisplayedChild(R.id.widget_flipper, child);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }

    /** The classic one-row widget: the one-button toggle on the opacity its configuration screen stored. */
    public static void updateSingleWidget(int appWidgetId, AppWidgetManager manager, Context context, RecorderState state) {
        final int alpha = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .getInt(WidgetPrefsKeys.keyForSingleWidget(appWidgetId), 255);
        drawToggleWidget(context, manager, appWidgetId, R.layout.widget_simple_classic_4x1_preview, state, alpha);
    }

    /**
     * A one-button widget (single, classic single): Record while stopped or paused (starts or resumes), Stop
     * otherwise; its tap is the widget toggle the recorder takes (WIDGET_REQUESTS_TOGGLE_RECORD_ACTION).
     */
    static void drawToggleWidget(Context context, AppWidgetManager manager, int appWidgetId, int layout,
                                 RecorderState state, int alpha) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        views.setInt(R.id.rootLayout, "setBackgroundColor", android.graphics.Color.argb(alpha, 0, 0, 0));
        final boolean stopped = state == RecorderState.STOPPED || state == RecorderState.PAUSED;
        views.setTextViewText(R.id.widget_toggle_record, context.getString(stopped ? R.string.record : R.string.stop));
        views.setOnClickPendingIntent(R.id.widget_toggle_record,
                serviceIntent(context, RecorderUtilsKt.getPackagePrefix(context) + "WIDGET_REQUESTS_TOGGLE_RECORD_ACTION"));
        manager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The classic list widget: record (starts or resumes) while not recording, pause while recording, stop
     * while a recording is open, and the app's launcher; its background as its configuration screen stored.
     */
    public static void updateClassicMultipleWidget(int appWidgetId, AppWidgetManager manager, Context context,
                                                   RecorderState state, boolean alarmExists) {
        final android.content.SharedPreferences prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
        final int alpha = prefs.getBoolean(WidgetPrefsKeys.secondKeyForMultipleWidget(appWidgetId), true)
                ? prefs.getInt(WidgetPrefsKeys.keyForMultipleWidget(appWidgetId), 255) : 0;
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_simple_3x4);
        views.setInt(R.id.rootLayout, "setBackgroundColor", android.graphics.Color.argb(alpha, 0, 0, 0));
        final boolean recording = state == RecorderState.RECORDING;
        views.setBoolean(R.id.buttonRecord, "setEnabled", !recording && state != RecorderState.WAITING_FOR_BLUETOOTH);
        views.setBoolean(R.id.buttonPause, "setEnabled", recording);
        views.setBoolean(R.id.buttonStop, "setEnabled", state != RecorderState.STOPPED);
        views.setOnClickPendingIntent(R.id.buttonRecord, serviceIntent(context, ObjectUtils.getStartRecordingAction(context)));
        views.setOnClickPendingIntent(R.id.buttonPause, serviceIntent(context, ObjectUtils.getPauseRecordingAction(context)));
        views.setOnClickPendingIntent(R.id.buttonStop, serviceIntent(context, ObjectUtils.getStopRecordingAction(context)));
        final Intent launch = new Intent().setClassName(context, "com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        views.setOnClickPendingIntent(R.id.buttonLaunchRecorder,
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Draws a flipper widget (large or multiple): the controls page, whose tap starts, pauses or resumes; the
     * multiple widget adds its pause button; both have a stop button.
     */
    static void drawFlipperWidget(Context context, AppWidgetManager manager, int appWidgetId, int layout,
                                  RecorderState state, boolean paused, long elapsedMillis) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        // While a recording runs, its cancel button turns the widget to the cancel page (the provider flips it),
        // whose yes cancels the recording and whose no turns back to the controls. The host keeps the page shown
        // across redraws of the same layout; once stopped, the widget is back on its controls.
        final boolean cancellable = state == RecorderState.RECORDING || state == RecorderState.PAUSED || paused;
        if (!cancellable) {
            views.setDisplayedChild(R.id.widget_flipper, 0);
        }
        final String label;
        final String action;
        if (state == RecorderState.RECORDING && !paused) {
            label = context.getString(R.string.status_recording) + " " + android.text.format.DateUtils.formatElapsedTime(elapsedMillis / 1000L);
            action = ObjectUtils.getPauseRecordingAction(context);
        } else if (state == RecorderState.PAUSED || paused) {
            label = context.getString(R.string.status_paused) + " " + android.text.format.DateUtils.formatElapsedTime(elapsedMillis / 1000L);
            action = ObjectUtils.getTogglePauseRecordingAction(context);
        } else if (state == RecorderState.WAITING_FOR_BLUETOOTH) {
            label = context.getString(R.string.status_waiting_for_bluetooth);
            action = ObjectUtils.getStopRecordingAction(context);
        } else {
            label = context.getString(R.string.record);
            action = ObjectUtils.getStartRecordingAction(context);
        }
        views.setTextViewText(R.id.widget_recorder_controls_page, label);
        views.setOnClickPendingIntent(R.id.widget_recorder_controls_page, serviceIntent(context, action));
        views.setViewVisibility(R.id.widget_cancel_button, cancellable ? android.view.View.VISIBLE : android.view.View.GONE);
        if (layout == R.layout.widget_recorder_multiple) {
            // The multiple widget's own pause button, while recording.
            views.setBoolean(R.id.buttonPause, "setEnabled", state == RecorderState.RECORDING && !paused);
            views.setOnClickPendingIntent(R.id.buttonPause, serviceIntent(context, ObjectUtils.getPauseRecordingAction(context)));
        }
        // Stop (it saves the recording), while a recording is open.
        views.setBoolean(R.id.buttonStop, "setEnabled", state != RecorderState.STOPPED);
        views.setOnClickPendingIntent(R.id.buttonStop, serviceIntent(context, ObjectUtils.getStopRecordingAction(context)));
        final String provider = layout == R.layout.widget_recorder_large ? PROVIDER_LARGE : PROVIDER_MULTIPLE;
        views.setOnClickPendingIntent(R.id.widget_cancel_button,
                pageIntent(context, provider, appWidgetId, "WIDGET_REQUESTS_SHOW_CANCEL_PAGE_ACTION"));
        views.setOnClickPendingIntent(R.id.widget_cancel_back,
                pageIntent(context, provider, appWidgetId, "WIDGET_REQUESTS_SHOW_RECORDER_CONTROLS_PAGE_ACTION"));
        views.setOnClickPendingIntent(R.id.widget_cancel_page,
                serviceIntent(context, ObjectUtils.getConfirmCancelRecordingAction(context)));
        manager.updateAppWidget(appWidgetId, views);
    }

    /** The broadcast to the widget's provider that shows one of its pages (the action the provider reads). */
    static PendingIntent pageIntent(Context context, String provider, int appWidgetId, String action) {
        final Intent intent = new Intent(action).setComponent(new ComponentName(context.getPackageName(), provider))
                .putExtra("APP_WIDGET_ID_EXTRA", appWidgetId);
        return PendingIntent.getBroadcast(context, 31 * appWidgetId + action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static PendingIntent serviceIntent(Context context, String action) {
        final Intent intent = new Intent(action).setComponent(new ComponentName(context.getPackageName(), RECORDER_SERVICE));
        return PendingIntent.getService(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static int[] idsOf(Context context, AppWidgetManager manager, String provider) {
        final int[] ids = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), provider));
        return ids == null ? new int[0] : ids;
    }

    static int layoutOf(int layoutId) {
        if (layoutId == ORIGINAL_LAYOUT_LARGE) {
            return R.layout.widget_recorder_large;
        }
        if (layoutId == ORIGINAL_LAYOUT_MULTIPLE) {
            return R.layout.widget_recorder_multiple;
        }
        return layoutId;
    }
}
