package unnamed;

/**
 * What the transcriptions list shows (AppUtils6.transcriptContent): whether loading has finished
 * (a placeholder is shown until then), how many pages the list has, and the transcriptions split
 * into the current folder's and the other folders'.
 */
public final class TranscriptionFolders {
    public final Status status;
    public final int pageCount;
    public final FolderGroup folderGroup;

    public TranscriptionFolders(Status status, int pageCount, FolderGroup folderGroup) {
        this.status = status;
        this.pageCount = pageCount;
        this.folderGroup = folderGroup;
    }

    /** The load status of the list: loaded is false until the transcriptions have been read. */
    public static final class Status {
        public final boolean loaded;

        public Status(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
