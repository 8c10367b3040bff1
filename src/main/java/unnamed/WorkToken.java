package unnamed;

/** A start request for one generation of a work spec (WorkManager's StartStopToken, in the app's copy). */
public final class WorkToken {
    public final WorkGenerationId id;

    public WorkToken(WorkGenerationId id) {
        this.id = id;
    }
}
