package unnamed;

import android.text.PrecomputedText;
import android.text.SpannableString;

/** Text whose layout was measured in advance, for versions without the platform's PrecomputedText (androidx's PrecomputedTextCompat). */
public class PrecomputedTextWrapper extends SpannableString {
    public PrecomputedTextWrapper(CharSequence text) {
        super(text);
    }
}
