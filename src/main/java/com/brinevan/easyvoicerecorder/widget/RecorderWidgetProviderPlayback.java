/*
 * Provider for the playback widget. It turns taps on its modal player into app-wide broadcasts for
 * loop, rewind, fast-forward, resume, pause and speed. Stop-and-close goes to PlaybackService. A
 * tapped list item starts ExoPlayerPlaybackService with the item's URI, or opens the main activity
 * on its playback page when no URI is attached. Updates redraw every id through a
 * PlaybackWidgetUpdater and then refresh all widgets.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import unnamed.BitmapUtils;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.PermissionHelper2;
import unnamed.PlaybackWidgetUpdater;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.RecorderWidgetUtils;

public class RecorderWidgetProviderPlayback extends AppWidgetProvider {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent != null && intent.getAction() != null) {
            // Actions not listed here do nothing in this switch and are left to the base class
            // below.
            switch (intent.getAction()) {
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_TOGGLE_LOOP_ACTION": {
                    // The widget does not act on playback itself; it only relays the request as a
                    // broadcast for whichever component handles it.
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_TOGGLE_LOOP");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_RW_ACTION": {
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_REWIND");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_FF_ACTION": {
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_FASTFORWARD");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_STOP_PLAYBACK_AND_CLOSE_ACTION": {
                    // startService can throw, for example when the platform does not allow a
                    // background service start. The failure is logged and the broadcast still
                    // completes.
                    try {
                        final Intent playbackIntent = new Intent(context, PlaybackService.class);
                        // The action string is the context-specific prefix from getActionPrefix
                        // followed by a fixed suffix.
                        playbackIntent.setAction(BitmapUtils.getActionPrefix(context) + "STOP_PLAYBACK_AND_CLOSE_WIDGET_MODAL_PLAYER_ACTION");
                        context.startService(playbackIntent);
                    } catch (final Exception e) {
                        Logger2.logException(e);
                    }
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_RESUME_PLAYBACK_ACTION": {
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_RESUME");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_PAUSE_PLAYBACK_ACTION": {
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_PAUSE");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_SPEED_ACTION": {
                    FileUtils2.sendBroadcast(context, "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_SPEED");
                    break;
                }
                case "com.brinevan.easyvoicerecorder.widget.ITEM_TAPPED_ACTION": {
                    // EXTRA_URI is read as a Parcelable Uri, and the same key name is used when it
                    // is forwarded to the service.
                    final Uri encodedUri = intent.getParcelableExtra("EXTRA_URI");
                    if (encodedUri != null) {
                        final Intent playbackIntent = new Intent(context, ExoPlayerPlaybackService.class);
                        playbackIntent.setAction(BitmapUtils.getActionPrefix(context) + "START_PLAYBACK_ACTION");
                        playbackIntent.putExtra("EXTRA_URI", encodedUri);

                        // This goes through PermissionHelper2.serviceStarter instead of calling
                        // context.startService directly as the stop case does.
                        PermissionHelper2.serviceStarter.startService(context, playbackIntent);
                    } else {
                        final Intent uiIntent = new Intent(context, EasyVoiceRecorderActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                        // non-activity context such as a receiver. CLEAR_TASK then replaces any
                        // existing task for the activity.
                        uiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        uiIntent.setAction(EasyVoiceRecorderActivity.playbackPageAction(context));
                        context.startActivity(uiIntent);
                    }
                    break;
                }
            }
        }

        // Runs after the switch, so standard widget broadcasts still reach onUpdate and the other
        // callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        // The widget is drawn as stopped, with false and 0L, and the live player is not queried
        // here.
        final RecorderState currentState = RecorderState.STOPPED;

        RecorderWidgetUtils.forEachWidgetId(appWidgetIds,
            new PlaybackWidgetUpdater(context, gm, currentState, false, 0L));
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
