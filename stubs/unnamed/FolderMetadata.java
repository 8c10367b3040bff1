// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** A folder as the service describes it, with its {@link #id}. */
public class FolderMetadata extends Metadata {
    public final String id;

    public FolderMetadata(String name, String pathLower, String id) {
        super(name, pathLower);
        this.id = id;
    }
}
