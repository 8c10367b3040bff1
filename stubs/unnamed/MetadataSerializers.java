// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The JSON type of a file's metadata. */
public final class MetadataSerializers {
    public static final String FILE_METADATA = "FileMetadata";

    private MetadataSerializers() {
    }
}
