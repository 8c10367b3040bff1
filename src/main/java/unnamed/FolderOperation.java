/*
 * Performs one remote file action on a DropboxFile, selected by operation: 0 creates a folder at
 * path, and any other value moves the file under a new name. Both return a new DropboxFile built
 * from the client, the credential and the id in the result.
 */
package unnamed;

public final class FolderOperation {
    public final int operation;
    public final DropboxFile context;
    public final String path;

    /**
     * For kind 0, str is the folder path; otherwise it is the new name.
     */
    public FolderOperation(DropboxFile obj, String str, int kind) {
        this.operation = kind;
        this.context = obj;
        this.path = str;
    }

    public final Object execute() {
        try {
            int i = this.operation;
            String str = this.path;
            DropboxFile context = this.context;
            switch (i) {
                case 0:
                    {
                        FilesApi files = context.getApi().files;
                        CreateFolderArg arg = new CreateFolderArg(str, false);
                        FolderMetadata result;
                        try {
                            if (false) {
                                throw (ApiError) null;
                            }
                            RawApiClient client = files.rawClient;
                            String hostConfig = "api.dropboxapi.com";
                            result = files.createFolder(arg);
                        } catch (ApiError wrapped) {
                            ErrorBody error = wrapped.error;
                            String message = "Exception in 2/files/create_folder_v2: " + error;
                            ApiError exception = new ApiError(message, wrapped.userMessage, error);
                            if (error != null) {
                                throw exception;
                            }
                            throw new NullPointerException("errorValue");
                        }
                        return new DropboxFile(context.client, context.credential, result.id);
                    }
                default:
                    try {
                        if (false) {
                            throw (ClientException) null;
                        }
                        String currentPath = context.fileId;
                        DropboxCredential session = context.credential;
                        DropboxClient account = context.client;
                        // Renaming is refused when f75.i reports that the file id matches "/".
                        if (f75.i(currentPath, "/")) {
                            throw new IllegalArgumentException("can't rename the root");
                        }
                        String sourcePath = context.getPathId();
                        // The destination is UploadHelper.joinPath of the source's parentPath and
                        // str.
                        Metadata metadata = context.getApi().files.move(sourcePath, UploadHelper.joinPath(UploadHelper.parentPath(sourcePath), str));
                        // Only file and folder results are handled; any other metadata type ends
                        // in IllegalStateException.
                        if (metadata instanceof FileMetadata) {
                            return new DropboxFile(account, session, ((FileMetadata) metadata).id);
                        }
                        if (metadata instanceof FolderMetadata) {
                            return new DropboxFile(account, session, ((FolderMetadata) metadata).id);
                        }
                        throw new IllegalStateException("should never get here");
                    } catch (ClientException exception) {
                        // Client failures leave as a RuntimeException with the cause attached.
                        throw new RuntimeException(exception);
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the rewrapped ApiError, leaves here without further
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast never fails at run time, so the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
