package unnamed;

/** A text toolbar session that must be closed when its action mode can't start. */
public interface ActionModeSession {
    void close();
}
