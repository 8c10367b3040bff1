package unnamed;

/** Where the user's current locales are read: the state of the locales, and its current snapshot. */
public interface LocaleProvider {
    LocaleProvider getLocaleState();

    LocaleSnapshot current();
}
