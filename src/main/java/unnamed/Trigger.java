package unnamed;

/** Something to run when triggered. */
public interface Trigger {
    void onTrigger();
}
