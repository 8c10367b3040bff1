package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * The platform's current locales (Compose's platform locale delegate, LocaleList.getDefault()):
 * {@link #instance} gives the list, whose primary locale is the user's first choice.
 */
public final class AppLocaleManager {
    public static final AppLocaleManager instance = new AppLocaleManager();

    private AppLocaleManager() {
    }

    /** The user's locales now, in preference order. */
    public Locales getLocaleList() {
        LocaleList platform = LocaleList.getDefault();
        AppLocale[] locales = new AppLocale[platform.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = new AppLocale(platform.get(i));
        }
        return new Locales(locales);
    }

    /** A list of locales in preference order. */
    public static final class Locales {
        private final AppLocale[] locales;

        Locales(AppLocale[] locales) {
            this.locales = locales;
        }

        /** The first locale, or the default one when the list is empty. */
        public AppLocale getPrimary() {
            return locales.length > 0 ? locales[0] : new AppLocale(Locale.getDefault());
        }

        public int size() {
            return locales.length;
        }

        public AppLocale get(int index) {
            return locales[index];
        }
    }

    /** One locale of the list: {@link #locale} is the platform's. */
    public static final class AppLocale {
        public final Locale locale;

        AppLocale(Locale locale) {
            this.locale = locale;
        }
    }
}
