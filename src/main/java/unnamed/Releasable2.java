/*
 * Single-method contract for objects that can release what they hold.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
