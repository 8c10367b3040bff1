// Stand-in: the Dropbox SDK's list of the official Dropbox app's signing certificates (its sign-in
// hands over to that app only when an installed app is signed with one). Dropbox sign-in can't be had
// here, so no certificate is known and the sign-in never goes through an installed app.
package unnamed;

/** The signing certificates (Signature.toCharsString()) of the official Dropbox apps; none here. */
public final class OfficialAppSignatures {
    public static final String[] HASHES = new String[0];

    private OfficialAppSignatures() {
    }
}
