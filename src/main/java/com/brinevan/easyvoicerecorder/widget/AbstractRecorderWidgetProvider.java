/*
 * Draws the app's two home-screen widgets from a recorder state, a paused flag and the
 * transparent-background setting. refreshWidgets builds four immutable PendingIntents and passes
 * them to two private builders. Three intents send the record, pause and stop actions to
 * RecorderService, and one opens the main activity. Each builder fills a fresh RemoteViews and
 * pushes it to every instance of one provider class. The 2x2 layout only toggles between record
 * and stop, while the 1x1 layout enables buttons and picks a tinted launcher icon per state.
 * onUpdate draws a stopped placeholder, then starts the service with a refresh action.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import unnamed.AudioFilterSettings;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.RecorderActions;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.ViewIds;

public abstract class AbstractRecorderWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        // A system update carries no recorder state, so the widgets are drawn as stopped and not
        // paused; the cast requires the application object to be a FreeGoogleApplication.
        refreshWidgets(
                context,
                RecorderState.STOPPED,
                false,
                ((FreeGoogleApplication) context.getApplicationContext()).getComponents().getAudioFilterSettings());
        // Starts RecorderService with its refresh-state action; without it the widgets keep the
        // stopped placeholder drawn above until some other caller runs refreshWidgets.
        context.startService(new Intent(context, RecorderService.class).setAction(RecorderService.getRefreshStateAction(context)));
    }

    /**
     * Public static entry point that redraws both widget layouts; each call builds new
     * RemoteViews, so nothing from an earlier update, such as a click intent, carries over.
     */
    public static void refreshWidgets(final Context context,
                                      final RecorderState state,
                                      final boolean isRecorderPaused,
                                      final AudioFilterSettings audioFilterSettings) {
        final Intent recordIntent = new Intent(context, RecorderService.class).setAction(RecorderActions.getRecordAction(context));
        // All four PendingIntents use request code 0 and are immutable (the app targets S+, where a
        // mutability flag is required). They stay distinct only because each intent has a different action. A second intent with the same action would reuse the
        // existing PendingIntent.
        final PendingIntent recordPendingIntent = PendingIntent.getService(context, 0, recordIntent, PendingIntent.FLAG_IMMUTABLE);

        final Intent pauseIntent = new Intent(context, RecorderService.class).setAction(RecorderActions.getPauseAction(context));
        final PendingIntent pausePendingIntent = PendingIntent.getService(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE);

        final Intent stopIntent = new Intent(context, RecorderService.class).setAction(RecorderActions.getStopAction(context));
        final PendingIntent stopPendingIntent = PendingIntent.getService(context, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);

        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the activity instead of stacking
        // a new one, and NEW_TASK is needed because the PendingIntent is started from outside an
        // activity.
        final Intent launchIntent = new Intent(context, EasyVoiceRecorderActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setAction(EasyVoiceRecorderActivity.getLaunchAction(context));
        final PendingIntent launchPendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);

        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        updateMultipleWidget(context,
                state,
                isRecorderPaused,
                recordPendingIntent,
                pausePendingIntent,
                stopPendingIntent,
                launchPendingIntent,
                appWidgetManager,
                audioFilterSettings);
        // The 2x2 widget gets no pause or launch intent and ignores isRecorderPaused.
        updateSingleWidget(context, state, recordPendingIntent, stopPendingIntent, appWidgetManager, audioFilterSettings);
    }

    /**
     * Builds the widget2x2 layout for RecorderWidgetProvider2x2 from the state alone.
     */
    private static void updateSingleWidget(final Context context,
                                           RecorderState recordingState,
                                           final PendingIntent recordPendingIntent,
                                           final PendingIntent stopPendingIntent,
                                           final AppWidgetManager appWidgetManager,
                                           final AudioFilterSettings audioFilterSettings) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widget2x2);

        // A resource id of 0 clears the background, leaving the root layout transparent; otherwise
        // the dark drawable is set.
        if (audioFilterSettings.isWidgetBackgroundTransparent()) {
            views.setInt(ViewIds.rootLayout, "setBackgroundResource", 0);
        } else {
            views.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableIds.appwidget_dark_bg);
        }

        // Only two outcomes: STOPPED shows record, and every other state, including PAUSED and
        // WAITING_FOR_BLUETOOTH, shows stop instead.
        if (recordingState == RecorderState.STOPPED) {
            views.setViewVisibility(ViewIds.buttonRecord, View.VISIBLE);
            views.setViewVisibility(ViewIds.buttonStop, View.GONE);

            views.setOnClickPendingIntent(ViewIds.buttonRecord, recordPendingIntent);
        } else {
            views.setViewVisibility(ViewIds.buttonRecord, View.GONE);
            views.setViewVisibility(ViewIds.buttonStop, View.VISIBLE);

            views.setOnClickPendingIntent(ViewIds.buttonStop, stopPendingIntent);
        }

        // Updating by ComponentName replaces the views of every placed instance of
        // RecorderWidgetProvider2x2 at once.
        appWidgetManager.updateAppWidget(new ComponentName(context, RecorderWidgetProvider2x2.class), views);
    }

    /**
     * Builds the widget layout for RecorderWidgetProvider1x1; isRecorderPaused only matters in the
     * RECORDING branch.
     */
    private static void updateMultipleWidget(final Context context,
                                             final RecorderState recordingState,
                                             final boolean isRecorderPaused,
                                             final PendingIntent recordPendingIntent,
                                             final PendingIntent pausePendingIntent,
                                             final PendingIntent stopPendingIntent,
                                             final PendingIntent launchPendingIntent,
                                             final AppWidgetManager appWidgetManager,
                                             final AudioFilterSettings audioFilterSettings) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widget);

        if (audioFilterSettings.isWidgetBackgroundTransparent()) {
            views.setInt(ViewIds.rootLayout, "setBackgroundResource", 0);
        } else {
            views.setInt(ViewIds.rootLayout, "setBackgroundResource", DrawableIds.appwidget_dark_bg);
        }

        // Example: RECORDING with isRecorderPaused true leaves record and pause disabled, stop
        // enabled, and no click intent on pause.
        if (recordingState == RecorderState.RECORDING) {
            views.setImageViewResource(ViewIds.buttonLaunchRecorder, DrawableIds.ic_launcher_red);

            views.setBoolean(ViewIds.buttonRecord, "setEnabled", false);

            if (!isRecorderPaused) {
                views.setBoolean(ViewIds.buttonPause, "setEnabled", true);
            } else {
                views.setBoolean(ViewIds.buttonPause, "setEnabled", false);
            }
            views.setBoolean(ViewIds.buttonStop, "setEnabled", true);
            // When paused, the pause button gets no click intent at all, not just a disabled
            // state.
            if (!isRecorderPaused) {
                views.setOnClickPendingIntent(ViewIds.buttonPause, pausePendingIntent);
            }
            views.setOnClickPendingIntent(ViewIds.buttonStop, stopPendingIntent);
        } else if (recordingState == RecorderState.PAUSED) {
            // The PAUSED state ignores isRecorderPaused entirely.
            views.setImageViewResource(ViewIds.buttonLaunchRecorder, DrawableIds.ic_launcher_yellow);

            views.setBoolean(ViewIds.buttonRecord, "setEnabled", true);
            views.setBoolean(ViewIds.buttonPause, "setEnabled", false);
            views.setBoolean(ViewIds.buttonStop, "setEnabled", true);

            views.setOnClickPendingIntent(ViewIds.buttonRecord, recordPendingIntent);
            views.setOnClickPendingIntent(ViewIds.buttonStop, stopPendingIntent);
        } else {
            // Covers STOPPED, WAITING_FOR_BLUETOOTH and any other state: STOPPED enables only
            // record, WAITING_FOR_BLUETOOTH only stop, and any remaining state leaves all three
            // buttons disabled.
            views.setImageViewResource(ViewIds.buttonLaunchRecorder, DrawableIds.ic_launcher);

            views.setBoolean(ViewIds.buttonRecord, "setEnabled", recordingState == RecorderState.STOPPED);
            views.setBoolean(ViewIds.buttonPause, "setEnabled", false);
            views.setBoolean(ViewIds.buttonStop, "setEnabled", (recordingState == RecorderState.WAITING_FOR_BLUETOOTH));

            // The record and stop intents are attached in every state of this branch. The enabled
            // flags above decide whether the buttons respond.
            views.setOnClickPendingIntent(ViewIds.buttonRecord, recordPendingIntent);
            views.setOnClickPendingIntent(ViewIds.buttonStop, stopPendingIntent);
        }

        // The launch button opens the activity in every state.
        views.setOnClickPendingIntent(ViewIds.buttonLaunchRecorder, launchPendingIntent);

        // Redraws every instance of RecorderWidgetProvider1x1 with this layout.
        appWidgetManager.updateAppWidget(new ComponentName(context, RecorderWidgetProvider1x1.class), views);
    }
}
