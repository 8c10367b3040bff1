package unnamed;

/**
 * A work spec's id with its generation (WorkManager's WorkGenerationalId, in the app's copy of the
 * work runtime): a re-enqueued work gets the next generation under the same id. Equal when both
 * parts are equal, so it serves as a map key (MigrationContainer's start/stop tokens).
 */
public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /** The work spec id (what MigrationContainer matches a name against). */
    public String getName() {
        return workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationId)) {
            return false;
        }
        WorkGenerationId that = (WorkGenerationId) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
