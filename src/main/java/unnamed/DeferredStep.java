package unnamed;

/** A step run later, giving its result when applied. */
public interface DeferredStep {
    StepResult apply();
}
