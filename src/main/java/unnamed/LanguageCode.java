package unnamed;

import java.util.Locale;

/**
 * A language the transcription engine knows: {@link #locale} is its code ("en", "de"), the tag
 * LanguageCatalog.localesByTag is keyed by and the engine reports; {@link #javaLocale} the Locale
 * built from it.
 */
public final class LanguageCode {
    public final String locale;
    public final Locale javaLocale;

    public LanguageCode(String code, Locale javaLocale) {
        this.locale = code;
        this.javaLocale = javaLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageCode && locale.equals(((LanguageCode) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale;
    }
}
