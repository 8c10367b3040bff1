package unnamed;

import kotlin.text.StringsKt;

/** Text checks of the Kotlin standard library under the merged holder's name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Whether the text is empty or only whitespace (StringsKt.isBlank). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** foundation-layout's Spacer(modifier), as ChipContentSlot calls it. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
