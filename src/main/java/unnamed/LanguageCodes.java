package unnamed;

import java.util.Locale;

/** The language part of a transcription language's tag ("pt" for "pt-BR"), lower-cased. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String languageOf(UriTarget target) {
        String tag = target.language;
        int dash = tag.indexOf('-');
        return (dash >= 0 ? tag.substring(0, dash) : tag).toLowerCase(Locale.ROOT);
    }
}
