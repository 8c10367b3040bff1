/*
 * Single-method callback that receives a StateUpdate through onChanged.
 */
package unnamed;

public interface Listener2 {
    void onChanged(StateUpdate update);
}
