package unnamed;

/**
 * What an edit's save is told about the recording, as the edit screen's format save reads it:
 * index is the recording's sample rate (SaveOptions is one).
 */
public abstract class StorageInfo {
    public final int index;

    protected StorageInfo(int index) {
        this.index = index;
    }
}
