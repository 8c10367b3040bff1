// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivelor.k2.K2Banner;

/** Shows a banner's page once it has loaded and reports the load (1) or its failure (0). */
public final class BannerWebViewClient extends WebViewClient {
    private final K2Banner banner;

    public BannerWebViewClient(K2Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.setVisibility(View.VISIBLE);
        K2Banner.notifyComplete(banner.getContext(), banner.bannerInfo, 1);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        K2Banner.notifyComplete(banner.getContext(), banner.bannerInfo, 0);
    }
}
