package unnamed;

/** Receives a computed result. */
public interface ResultSink {
    void setResult(Object result);
}
