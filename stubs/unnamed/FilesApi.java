// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.io.IOException;

/** The SDK's file requests, sent through {@link #rawClient}. */
public final class FilesApi implements FilesRoutes {
    public final RawApiClient rawClient;

    public FilesApi(RawApiClient rawClient) {
        this.rawClient = rawClient;
    }

    /** The metadata of a file or folder by its id or path. */
    public Metadata getMetadata(String path) throws MetadataLookupException, ClientException, IOException {
        throw rawClient.unreachable("api.dropboxapi.com", "2/files/get_metadata");
    }

    /** The entries of a folder by its path ("" for the root). */
    public java.util.List<Metadata> listFolder(String path) throws ClientException, IOException {
        throw rawClient.unreachable("api.dropboxapi.com", "2/files/list_folder");
    }

    /** Creates the folder arg.path (2/files/create_folder_v2); its metadata. */
    public FolderMetadata createFolder(CreateFolderArg arg) throws ApiError, ClientException, IOException {
        throw rawClient.unreachable("api.dropboxapi.com", "2/files/create_folder_v2");
    }

    /** Moves (renames) fromPath to toPath (2/files/move_v2); the moved entry's metadata. */
    public Metadata move(String fromPath, String toPath) throws ClientException, IOException {
        throw rawClient.unreachable("api.dropboxapi.com", "2/files/move_v2");
    }
}
