package unnamed.actionrunner;

/** The loading flag ActionRunner kind 25 clears (a mutable state; nothing creates kind 25). */
public interface LoadingState {
    void setValue(Object value);
}
