package unnamed;

import android.text.SpannableString;

/** Text with its spans, as the about screens show it. */
public final class SpannedText {
    private SpannedText() {
    }

    /** The text as a Spannable keeping its spans (SpannableString.valueOf), so links can be removed from it. */
    public static SpannableString from(CharSequence text) {
        return SpannableString.valueOf(text);
    }
}
