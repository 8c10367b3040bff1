// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** An error the Dropbox service answered with (under its obfuscated name). */
public class tt1 extends ClientException {
    public tt1(String message) {
        super(message);
    }
}
