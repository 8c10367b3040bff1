package unnamed;

/** A callback run when an event happens, with nothing passed to it. */
public interface Hook {
    void onEvent();
}
