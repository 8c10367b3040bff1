package unnamed;

/** A stored work spec as ForegroundProcessor reads it: its id and its generation. */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;
    /** The id under the name AppHelpers.toSnapshot reads. */
    public final String workSpecId;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
        this.workSpecId = id;
    }
}
