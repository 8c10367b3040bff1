package unnamed;

/** The crash reporter's data-collection gate: its send signal is completed when sending is allowed. */
public final class DataCollectionGate {
    public final Object sendSignal = new ResultSource();
}
