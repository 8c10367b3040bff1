// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.media.MediaPlayer;

import com.brivelor.k2.K2VideoPlayer;

/** Reports a video watched to its end ("completed") and closes the video screen. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    private final K2VideoPlayer player;

    public VideoCompletionListener(K2VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        K2Event event = new K2Event("video", "completed");
        event.adId = player.videoInfo.id;
        K2Sdk.sendEvent(event);
        player.finish();
    }
}
