package unnamed;

import android.text.Spanned;

/** The old startup dialogs' marked-up strings (HTML with links) made into styled text with URLSpans: HtmlUtils. */
public final class MarkupUtils {
    private MarkupUtils() {
    }

    public static Spanned fromMarkup(String markup) {
        return HtmlUtils.fromHtml(markup);
    }

    /** The marked-up text flattened to plain text (ChangelogThisRelease's one-string message). */
    public static String toPlainText(String markup) {
        return fromMarkup(markup).toString();
    }
}
