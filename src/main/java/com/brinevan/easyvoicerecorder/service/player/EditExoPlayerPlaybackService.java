/*
 * Specializes the base playback service by overriding the hooks that the base onCreate reads. It
 * supplies its own session id, notification id and service type. It swaps the extractor-based
 * media source factory for a ServiceRecorderListener and adds one CustomLayoutCommand built from
 * the base's first two callbacks. It also leaves out the notification component by returning false
 * from shouldShowNotification.
 */
package com.brinevan.easyvoicerecorder.service.player;

import android.app.PendingIntent;
import android.content.Intent;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.util.Collections;
import java.util.List;

import unnamed.CustomLayoutCommand;
import unnamed.PlaybackCommands;
import unnamed.PlayerSessionCallback;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.ServiceRecorderListener;

public final class EditExoPlayerPlaybackService extends ExoPlayerPlaybackService {
    /**
     * Differs from the base value "PLAYER_SESSION_ID", so the sessions of the two services carry
     * distinct ids.
     */
    public final String editSessionId = "EDIT_PLAYER_SESSION_ID";
    public final int editServiceType = 2;
    public final int editNotificationId = 1002;

    @Override
    public final List createCustomLayout(PlaybackCommands commands, PlayerSessionCallback layoutFirst, PlayerSessionCallback layoutSecond) {
        // The single element is cast to ServiceComponent in the base attach and release loops. It
        // is given the same two callbacks that the base also registers on its own.
        return Collections.singletonList(new CustomLayoutCommand(commands, layoutFirst, layoutSecond));
    }

    @Override
    public final MediaSource.Factory createSessionCallback() {
        return new ServiceRecorderListener(this);
    }

    @Override
    public final boolean shouldShowNotification() {
        // With false, the base puts null where the NotificationComponent would go, and
        // filterNotNull removes it, leaving six built-in components plus this class's one custom
        // component.
        return false;
    }

    @Override
    public final int getNotificationId() {
        // 1002 differs from the base's 1001, so the two providers post under different
        // notification ids.
        return editNotificationId;
    }

    @Override
    public final PendingIntent getSessionActivity() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // Request code 10000 differs from the 0 used by the fallback below and by the base
            // class.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 10000, intent, PendingIntent.FLAG_IMMUTABLE);
            if (pendingIntent != null) {
                return pendingIntent;
            }
        }

        // Fall back to the main activity when no launch intent is available.
        intent = new Intent(this, EasyVoiceRecorderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final String getSessionId() {
        return editSessionId;
    }

    @Override
    public final int getServiceType() {
        return editServiceType;
    }
}
