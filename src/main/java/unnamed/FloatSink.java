package unnamed;

/** Receives one float (a drag delta along the gesture's axis). */
public interface FloatSink {
    void accept(float value);
}
