// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The JSON type of an empty answer. */
public final class VoidSerializers {
    public static final String VOID = "Void";

    private VoidSerializers() {
    }
}
