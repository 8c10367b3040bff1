package unnamed;

/**
 * A store of values kept across compositions (Compose's ManagedValuesStore): it may enter one
 * composition once; an abandoned store is not entered.
 */
public final class ValuesStore {
    public boolean abandoned;
    public boolean entered;
    /** Whether the store is installed in a composition (set by enter, cleared by exit). */
    public boolean active;

    public void enter() {
        active = true;
    }

    public void exit() {
        active = false;
    }

    /** Gives the store up: it is not entered again. */
    public void abandon() {
        abandoned = true;
        active = false;
    }
}
