// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; the rest of the SDK
// can't be had here): the plain view glue its ad screens hand to Android, doing what the screens'
// names and accessors show. No ad is ever served (see K2Sdk), so none of it runs for an ad.
package unnamed;

import android.webkit.WebChromeClient;

/** The offer page's chrome client: the web view's defaults (no dialogs or progress of its own). */
public final class OfferChromeClient extends WebChromeClient {
}
