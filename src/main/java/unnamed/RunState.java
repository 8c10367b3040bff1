package unnamed;

import java.util.concurrent.Executor;

/**
 * The phase of one sequenced task, and the executor it runs through (Guava ExecutionSequencer's
 * TaskNonReentrantExecutor): moves from NOT_RUN to STARTED or CANCELLED once; a cancelled task's
 * work is not handed to the delegate.
 */
public final class RunState extends java.util.concurrent.atomic.AtomicReference<RunPhase> implements Executor {
    /** Read by the sequenced call before it starts; carries no state. */
    public static int marker;

    /** The executor the task's work runs on. */
    public Executor delegate;
    /** The sequencer the task belongs to. */
    public Object sequencer;

    public RunState() {
        super(RunPhase.NOT_RUN);
    }

    public RunState(RunPhase phase) {
        super(phase);
    }

    @Override
    public void execute(Runnable runnable) {
        if (get() == RunPhase.CANCELLED) {
            return;
        }
        delegate.execute(runnable);
    }
}
