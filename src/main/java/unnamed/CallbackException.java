package unnamed;

/**
 * The checked exception by which a SuspendCallback signals failure.
 */
public class CallbackException extends Exception {
}
