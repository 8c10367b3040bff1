package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin's stdlib, as the merged code calls them (count first). */
public final class StringOps {
    private StringOps() {
    }

    /** The first n characters of text (all of it when shorter): kotlin.text.StringsKt.take. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
