package unnamed.suspendtaskcontinuation;

/** The progress record of a listed file (SuspendTaskContinuation tag 5). */
public interface CachedMedia {
}
