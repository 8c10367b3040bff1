package unnamed;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

/**
 * Builds a PlaybackStateCompat from all its fields (the library's own constructor is not public).
 */
public final class SessionStates {
    private SessionStates() {
    }

    public static PlaybackStateCompat newState(int state, long position, long bufferedPosition, float speed, long actions,
                                               int errorCode, CharSequence errorMessage, long updateTime,
                                               List<PlaybackStateCompat.CustomAction> customActions, long activeItemId, Bundle extras) {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setState(state, position, speed, updateTime)
                .setBufferedPosition(bufferedPosition)
                .setActions(actions)
                .setErrorMessage(errorCode, errorMessage)
                .setActiveQueueItemId(activeItemId)
                .setExtras(extras);
        if (customActions != null) {
            for (PlaybackStateCompat.CustomAction action : customActions) {
                builder.addCustomAction(action);
            }
        }
        return builder.build();
    }
}
