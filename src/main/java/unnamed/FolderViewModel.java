package unnamed;

import android.app.Application;

/**
 * The folder browser's view model as the screen's initializer builds it (DispatchFunction kind
 * 22): the application, the folder to show and the app graph's services. The browser itself is
 * FileListRefresher.
 */
public class FolderViewModel extends FileListRefresher {
    public final Object settingsSource;
    public final FileStore fileStore;
    public final StorageAccessManager storageAccessManager;
    public final Object mediaService;
    public final Object resourceService;

    public FolderViewModel(Application application, FolderEntry folder, Object settingsSource, FileStore fileStore,
            StorageAccessManager storageAccessManager, Object mediaService, Object resourceService) {
        super(application, folder != null ? folder.getUri() : null);
        this.settingsSource = settingsSource;
        this.fileStore = fileStore;
        this.storageAccessManager = storageAccessManager;
        this.mediaService = mediaService;
        this.resourceService = resourceService;
    }
}
