package unnamed.settings;

import java.util.List;

/**
 * What SuspendLambdaImpl's variant 2 combines: a list of files and whether the action on them is allowed. Other files
 * use the name FileListState for the recordings list, so SuspendLambdaImpl imports this one.
 */
public final class FileListState {
    public final List items;
    public final boolean allowed;

    public FileListState(List items, boolean allowed) {
        this.items = items;
        this.allowed = allowed;
    }
}
