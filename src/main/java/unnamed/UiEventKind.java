package unnamed;

/**
 * The idle status that names a place to record into: {@link #location} is that folder (or null),
 * which the next recording started from the main screen uses when it is not blank.
 */
public final class UiEventKind implements IdleStatus {
    public final String location;

    public UiEventKind(String location) {
        this.location = location;
    }
}
