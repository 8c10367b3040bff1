package unnamed;

/**
 * What finishing a stopped recording needs (TaskRunner kind 1, run by the engine once it has
 * stopped): the file, the recorder task of the stopping state, whether the recording was
 * cancelled (then it is not saved), the recorded nanoseconds and the controller's completion
 * handler.
 */
public final class RecordingFinish {
    public final SourceConfig config;
    public final RecorderTask task;
    public final boolean isCancelled;
    public final long duration;
    public final JobDispatcher dispatcher;

    public RecordingFinish(SourceConfig config, RecorderTask task, boolean isCancelled, long duration, JobDispatcher dispatcher) {
        this.config = config;
        this.task = task;
        this.isCancelled = isCancelled;
        this.duration = duration;
        this.dispatcher = dispatcher;
    }
}
