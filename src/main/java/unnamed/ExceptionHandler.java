/*
 * Single-method callback that receives an Exception through onError.
 */
package unnamed;

public interface ExceptionHandler {

    void onError(Exception error);
}
