package unnamed;

/** Where a sequenced task is (Guava ExecutionSequencer's RunningState). */
public enum RunPhase {
    NOT_RUN,
    CANCELLED,
    STARTED
}
