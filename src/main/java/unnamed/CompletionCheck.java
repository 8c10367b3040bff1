package unnamed;

/** Whether a piece of work has finished (checked again each time it is asked). */
public interface CompletionCheck {
    boolean isComplete();
}
