package unnamed;

import kotlin.text.StringsKt;

/** The merged holder hf8: kotlin.text.StringsKt (StringNumberConversions) members, each handing on to the stdlib one. */
public final class hf8 {
    private hf8() {
    }

    /** toDoubleOrNull: the number the text spells, or null when it isn't one. */
    public static Double b0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
