package unnamed.payload;

/**
 * Per-file join for PayloadWrapper: the runnable its postOnHandler posts to a HandlerOwner's host
 * handler (kind 17, around the PayloadWrapper). The project's unnamed.TaskRunnable uses kind 17 for
 * something else (a Cronet redirect), so PayloadWrapper names this class instead. Nothing in the app
 * calls postOnHandler, so the case carries no body.
 */
public final class TaskRunnable implements Runnable {
    // Selects the behaviour (17: posted by PayloadWrapper.postOnHandler).
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 17 is never posted (PayloadWrapper.postOnHandler has no callers).
    }
}
