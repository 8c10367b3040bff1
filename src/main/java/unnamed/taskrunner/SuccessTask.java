package unnamed.taskrunner;

/** TaskRunner kind 18's success callback (kind 1; nothing creates kind 18). */
public final class SuccessTask implements Runnable {
    public final CallbackExecutor callback;
    public final Object responseInfo;
    public final int kind;

    public SuccessTask(CallbackExecutor callback, Object responseInfo, int kind) {
        this.callback = callback;
        this.responseInfo = responseInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not reached: SuccessTask kind " + kind);
    }
}
