// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Keeps a banner's web view from taking focus on a touch; the touch goes on to the web view. */
public final class BannerTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
