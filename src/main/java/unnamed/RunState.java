package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The phase of one sequenced task (Guava ExecutionSequencer's TaskNonReentrantExecutor): moves
 * from NOT_RUN to STARTED or CANCELLED once.
 */
public final class RunState extends AtomicReference<RunPhase> {
    /** Read by the sequenced call before it starts; carries no state. */
    public static int marker;

    public RunState() {
        super(RunPhase.NOT_RUN);
    }
}
