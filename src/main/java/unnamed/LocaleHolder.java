package unnamed;

import android.os.LocaleList;

/**
 * The platform's locales (LocaleList.getDefault()): composables key their formatted dates, sizes and
 * durations on the current snapshot, so a language change formats them again.
 */
public final class LocaleHolder implements LocaleProvider {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }

    @Override
    public LocaleProvider getLocaleState() {
        return this;
    }

    @Override
    public LocaleSnapshot current() {
        return new LocaleSnapshot(LocaleList.getDefault());
    }
}
