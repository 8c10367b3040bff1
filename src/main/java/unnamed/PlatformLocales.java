package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The platform's current locales (LocaleList.getDefault), first the preferred one. */
public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    private PlatformLocales() {
    }

    public List<Entry> current() {
        LocaleList locales = LocaleList.getDefault();
        List<Entry> entries = new ArrayList<>(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            entries.add(new Entry(locales.get(i)));
        }
        if (entries.isEmpty()) {
            entries.add(new Entry(Locale.getDefault()));
        }
        return entries;
    }

    /** One current locale. */
    public static final class Entry {
        public final Locale locale;

        Entry(Locale locale) {
            this.locale = locale;
        }
    }
}
