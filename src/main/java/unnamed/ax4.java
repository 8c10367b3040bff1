package unnamed;

import java.util.Locale;

/**
 * A locale as Compose's text intl Locale holds it (the merged code's name): {@link #a} is the
 * platform locale. Two are equal when their platform locales are (language tags).
 */
public final class ax4 {
    public final Locale a;

    public ax4(Locale platformLocale) {
        this.a = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax4 && a.toLanguageTag().equals(((ax4) other).a.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return a.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
