/*
 * Single-method callback that takes a CallbackRequest and may throw CallbackException.
 */
package unnamed;

public interface SuspendCallback {
   void handle(CallbackRequest request2ParamCaptor) throws CallbackException;
}
