package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

/** A hook told when an ad activity is created, to give it its content. */
public interface fo9 {
    void a(AdActivity activity);
}
