package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The old screens' link helpers: a web page (a store page) opens in the browser through {@link BrowserLauncher}
 * (with no browser the given message is shown instead); createChooser wraps an intent in the system chooser.
 */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    public static void openLink(Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }

    public static void openUrl(Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }

    public static void openInBrowser(Context context, String url, String noBrowserMessage) {
        BrowserLauncher.open(context, url, noBrowserMessage);
    }

    public static Intent createChooser(Context context, Intent intent, CharSequence title) {
        return Intent.createChooser(intent, title);
    }
}
