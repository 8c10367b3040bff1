package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text of the old dialogs and about screens made into styled text: androidx's HtmlCompat, legacy mode. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
