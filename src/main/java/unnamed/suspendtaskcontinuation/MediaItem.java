package unnamed.suspendtaskcontinuation;

/** The listing settings SuspendTaskContinuation tag 5 reads: whether hidden files are left out. */
public interface MediaItem {
    boolean isExcludeHidden();
}
