package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Makes the ad requests the app loads ads with. */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static AdRequest build(Context context) {
        return new AdRequest.Builder().build();
    }
}
