/*
 * Setting value wrapping a language code. Equality and hash follow the code alone, so two Language
 * objects with equal codes act as the same key.
 */
package unnamed;

public final class Language implements Setting {
    public final LanguageCode lang;

    public Language(LanguageCode lang) {
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Language)) {
            return false;
        }
        Language other = (Language) o;
        if (!ObjectUtils.areEqual(lang, other.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lang.hashCode();
    }

    @Override
    public final String toString() {
        return "Language(lang=" + lang + ")";
    }
}
