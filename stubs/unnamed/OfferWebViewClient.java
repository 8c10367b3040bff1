// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.brivelor.k2.K2OfferActivity;

/**
 * Puts the offer's web view in place of the "Loading..." text once its page has loaded (the screen
 * configures the web view but adds only the close bar and the text); a failed load closes the screen
 * and reports it (4).
 */
public final class OfferWebViewClient extends WebViewClient {
    private final K2OfferActivity activity;

    public OfferWebViewClient(K2OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LinearLayout container = K2OfferActivity.getContainer(activity);
        WebView webView = K2OfferActivity.getWebView(activity);
        if (webView.getParent() == null) {
            // The close bar stays first; the loading text gives way to the page.
            container.removeViewAt(container.getChildCount() - 1);
            container.addView(webView);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.finish();
        K2Tracker.report(activity, 4, true);
    }
}
