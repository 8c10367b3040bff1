package unnamed;

/** A controller's callback, told of an update for a target. */
public interface ControllerCallback {
    void dispatch(Object target, CallbackParams params, UpdateInfo update);
}
