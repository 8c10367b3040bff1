package unnamed.switchlambda;

import unnamed.ExportCoordinator;

/** The shapes SwitchLambda's cases name that no app class has under that name. */
public final class SwitchLambdaTypes {
    private SwitchLambdaTypes() {
    }

    /**
     * Kind 20's view model (nothing creates kind 20): the export coordinator through which it
     * resumes a cloud sign-in and then takes the items off the export queue.
     */
    public static class FileListViewModel {
        public final ExportCoordinator cloudSync;

        public FileListViewModel(ExportCoordinator cloudSync) {
            this.cloudSync = cloudSync;
        }
    }
}
