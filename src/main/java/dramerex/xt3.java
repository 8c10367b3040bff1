package dramerex;

/**
 * The obfuscator's string helper: a(s) gives back the text its callers pass (hidden strings are
 * not decoded here; the text is returned as given).
 */
public final class xt3 {
    private xt3() {
    }

    public static String a(String text) {
        return text;
    }
}
