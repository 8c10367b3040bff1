package unnamed;

/**
 * The body of a request (the bundled HTTP client's RequestBody). Requests only carry it here;
 * nothing in the app writes one out.
 */
public abstract class iz7 {
}
