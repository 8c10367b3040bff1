// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.view.View;

import com.brivelor.k2.K2OfferActivity;

/** The offer's close button: closes the screen and reports that the user left it (3). */
public final class OfferCloseListener implements View.OnClickListener {
    private final K2OfferActivity activity;

    public OfferCloseListener(K2OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        K2Tracker.report(activity, 3, true);
    }
}
