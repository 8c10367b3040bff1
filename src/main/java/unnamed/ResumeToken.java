package unnamed;

/** The token ThreadSafeSink.tryResumeWith hands back for completeWithToken; callers pass it on only. */
public interface ResumeToken {
}
