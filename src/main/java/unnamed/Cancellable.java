/*
 * A single-method contract for anything that can be stopped by calling cancel().
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
