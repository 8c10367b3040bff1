/*
 * tt1 error that keeps a t40 payload alongside its message.
 */
package unnamed;

public final class ErrorWithPayload extends tt1 {
    public final t40 payload;

    public ErrorWithPayload(String message, t40 payload) {
        super(message);
        this.payload = payload;
    }
}
