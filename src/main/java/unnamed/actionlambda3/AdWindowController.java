package unnamed.actionlambda3;

/** ActionLambda3 kind 11's controller: its state's value (nothing creates kind 11). */
public interface AdWindowController {
    State getState();

    /** A state with a value. */
    final class State {
        public Object value;
    }
}
