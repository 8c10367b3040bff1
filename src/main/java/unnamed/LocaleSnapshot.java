package unnamed;

import android.os.LocaleList;

/** The user's locales at one moment; equal snapshots hold the same locales in the same order. */
public final class LocaleSnapshot {
    public final LocaleList locales;

    public LocaleSnapshot(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSnapshot && locales.equals(((LocaleSnapshot) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleSnapshot(" + locales.toLanguageTags() + ")";
    }
}
