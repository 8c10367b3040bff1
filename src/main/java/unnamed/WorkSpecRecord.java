package unnamed;

/** A stored work spec as ForegroundProcessor reads it: its id and its generation. */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
