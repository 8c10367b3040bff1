package unnamed.taskrunner;

/** TaskRunner kind 18's disconnect step (kind 2; nothing creates kind 18). */
public final class DisconnectTask implements Runnable {
    public final ChannelReadTask task;
    public final int kind;

    public DisconnectTask(ChannelReadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not reached: DisconnectTask kind " + kind);
    }
}
