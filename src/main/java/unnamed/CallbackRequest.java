package unnamed;

/**
 * What SuspendCallback.handle is given; no file calls a member of it, so it declares none.
 */
public interface CallbackRequest {
}
