// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.content.DialogInterface;

import com.brivelor.k2.K2VideoPlayer;

/** Cancelling the video's loading dialog leaves the video: the screen closes and reports it (3). */
public final class VideoCancelListener implements DialogInterface.OnCancelListener {
    private final K2VideoPlayer player;

    public VideoCancelListener(K2VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        player.finish();
        K2Tracker.report(player, 3, true);
    }
}
