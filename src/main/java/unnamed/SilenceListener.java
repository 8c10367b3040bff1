package unnamed;

/** Told when the microphone has delivered nothing but zero samples for too long. */
public interface SilenceListener {
    void invoke();
}
