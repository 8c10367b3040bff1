// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.io.IOException;
import java.util.List;

/** The SDK's file routes as DispatchAdapter.listEntries sees them (the same requests as {@link FilesApi}). */
public interface FilesRoutes {
    /** The entries of a folder by its path ("" for the root). */
    List<Metadata> listFolder(String path) throws ListFolderException, ClientException, IOException;
}
