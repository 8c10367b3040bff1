package unnamed;

/** The arguments of a pending controller callback. */
public interface CallbackParams {
}
