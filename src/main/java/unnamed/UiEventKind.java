package unnamed;

/**
 * The idle status that carries what the next recording started from the main screen takes from the
 * idle screen ({@link #location}, or null); it is used only when it is not blank.
 */
public final class UiEventKind implements IdleStatus {
    public final String location;

    public UiEventKind(String location) {
        this.location = location;
    }
}
