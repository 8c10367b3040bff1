package unnamed;

/** The Dropbox export destination's account: its sign-in {@link #settings}. */
public final class DropboxAccount {
    public final SettingsPrefs settings;

    public DropboxAccount(SettingsPrefs settings) {
        this.settings = settings;
    }
}
