package unnamed;

import android.app.Application;

/**
 * The folder selector's name for the folder-browser view model (FolderSelectorLambda2 asks the
 * back-stack entry's store for it, LocationInitializer kind 22 builds it): the same view model as
 * {@link FileListRefresher}, for one storage location.
 */
public final class FolderBrowserViewModel extends FileListRefresher {

    public FolderBrowserViewModel(Application application, StorageLocation location) {
        super(application, location);
    }
}
