package unnamed;

import android.app.Activity;
import android.content.Context;

import com.admob.mobileads.OguryThumbnailAdCustomEventBanner;
import com.admob.mobileads.co;

/**
 * Runs when AdMob attaches the thumbnail ad's placeholder view: shows the loaded ad over the
 * activity at the requested left and top margins.
 */
public final class xn implements Runnable {
    private final OguryThumbnailAdCustomEventBanner banner;
    private final co parameters;
    private final Context context;

    public xn(OguryThumbnailAdCustomEventBanner banner, co parameters, Context context) {
        this.banner = banner;
        this.parameters = parameters;
        this.context = context;
    }

    @Override
    public void run() {
        if (banner.a != null && banner.a.isLoaded() && context instanceof Activity) {
            banner.a.show((Activity) context, parameters.c, parameters.d);
        }
    }
}
