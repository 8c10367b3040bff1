// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.brivelor.k2.K2VideoPlayer;

/** Hides the video screen's loading dialog once the video can play. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private final K2VideoPlayer player;

    public VideoPreparedListener(K2VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        ProgressDialog dialog = K2VideoPlayer.getProgressDialog(player);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
