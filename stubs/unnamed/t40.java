// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The message for the user that comes with a Dropbox error (the SDK's LocalizedText): text and locale. */
public final class t40 {
    public final String text;
    public final String locale;

    public t40(String text, String locale) {
        this.text = text;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return text;
    }
}
